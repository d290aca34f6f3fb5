// Stand-in for Firebase's DataSnapshot: a copy of one node of the in-process tree, read into a bean
// through its public setters (setXxx for key xxx) with numbers converted to the setter's type.
package com.google.firebase.database;

import java.lang.reflect.Method;
import java.util.Map;

public class DataSnapshot {

    private final Object mValor;

    DataSnapshot(Object valor) {
        mValor = valor;
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        return (T) converter(mValor, valueType);
    }

    private static Object converter(Object valor, Class<?> tipo) {
        if (valor == null) {
            return null;
        }
        if (tipo == long.class || tipo == Long.class) {
            return ((Number) valor).longValue();
        }
        if (tipo == int.class || tipo == Integer.class) {
            return ((Number) valor).intValue();
        }
        if (tipo == double.class || tipo == Double.class) {
            return ((Number) valor).doubleValue();
        }
        if (tipo == float.class || tipo == Float.class) {
            return ((Number) valor).floatValue();
        }
        if (tipo == boolean.class || tipo.isInstance(valor)) {
            return valor;
        }

        // Firebase also fills public fields and throws DatabaseException. This stub fills beans
        // through public setters only and wraps any failure in a plain RuntimeException.
        Map<?, ?> mapa = (Map<?, ?>) valor;
        try {
            Object bean = tipo.getConstructor().newInstance();
            for (Method metodo : tipo.getMethods()) {
                String chave = getChave(metodo);
                if (chave != null && mapa.containsKey(chave)) {
                    metodo.invoke(bean, converter(mapa.get(chave), metodo.getParameterTypes()[0]));
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Não consegui converter para " + tipo.getName(), e);
        }
    }

    // setShowKML -> showKML, setURL -> url: the leading capitals are lowered.
    private static String getChave(Method metodo) {
        String nome = metodo.getName();
        if (!nome.startsWith("set") || nome.length() == 3 || metodo.getParameterCount() != 1) {
            return null;
        }
        char[] chars = nome.substring(3).toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }
}
