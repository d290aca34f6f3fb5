// Stand-in for Firebase's FirebaseDatabase: one in-process tree of nested maps plays the server for
// every instance; value listeners and completion callbacks are posted to the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {

    private static final String ALFABETO = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";

    private static final FirebaseDatabase INSTANCIA = new FirebaseDatabase();
    /**
     * One static tree serves every instance and lives only as long as the process, whereas
     * Firebase keeps data on its server.
     */
    private static final Map<String, Object> RAIZ = new TreeMap<>();
    private static final List<Ouvinte> OUVINTES = new ArrayList<>();
    private static long sContadorChaves = 0;

    private static class Ouvinte {
        final String caminho;
        final ValueEventListener listener;

        Ouvinte(String caminho, ValueEventListener listener) {
            this.caminho = caminho;
            this.listener = listener;
        }
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCIA;
    }

    /**
     * Ignored in this stub: the tree is never written to disk, whereas Firebase turns on offline
     * disk persistence when given true.
     */
    public void setPersistenceEnabled(boolean isEnabled) {
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(juntar("", path));
    }

    //==============================================================================================
    //  Caminhos e chaves
    //

    static String juntar(String base, String path) {
        StringBuilder caminho = new StringBuilder(base);
        for (String parte : path.split("/")) {
            if (!parte.isEmpty()) {
                caminho.append(caminho.length() == 0 ? "" : "/").append(parte);
            }
        }
        return caminho.toString();
    }

    private static boolean isDentro(String caminho, String base) {
        return base.isEmpty() || caminho.equals(base) || caminho.startsWith(base + "/");
    }

    // Time first, then a process-wide counter, both in an alphabet sorted like ASCII.
    static synchronized String novaChave() {
        // As in Firebase push IDs, 8 time characters come first. The last 12, however, come from a
        // counter instead of random characters, so keys made in the same millisecond sort in order
        // of creation.
        return base64(System.currentTimeMillis(), 8) + base64(++sContadorChaves, 12);
    }

    private static String base64(long numero, int tamanho) {
        char[] chars = new char[tamanho];
        for (int i = tamanho - 1; i >= 0; i--) {
            chars[i] = ALFABETO.charAt((int) (numero % 64));
            numero /= 64;
        }
        return new String(chars);
    }

    //==============================================================================================
    //  Leitura e gravação
    //

    static synchronized Object ler(String caminho) {
        Object no = RAIZ;
        for (String parte : caminho.isEmpty() ? new String[0] : caminho.split("/")) {
            no = no instanceof Map ? ((Map<?, ?>) no).get(parte) : null;
        }
        return copiar(no);
    }

    // Each key is a slash path under base; a null value deletes that node.
    static synchronized void gravar(String base, Map<String, Object> valores) {
        List<String> caminhos = new ArrayList<>();
        for (Map.Entry<String, Object> entrada : valores.entrySet()) {
            String caminho = juntar(base, entrada.getKey());
            colocar(caminho.split("/"), entrada.getValue());
            caminhos.add(caminho);
        }
        podar(RAIZ);

        for (Ouvinte ouvinte : OUVINTES) {
            for (String caminho : caminhos) {
                if (isDentro(caminho, ouvinte.caminho) || isDentro(ouvinte.caminho, caminho)) {
                    avisar(ouvinte);
                    break;
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void colocar(String[] partes, Object valor) {
        Map<String, Object> no = RAIZ;
        for (int i = 0; i < partes.length - 1; i++) {
            Object filho = no.get(partes[i]);
            if (!(filho instanceof Map)) {
                filho = new TreeMap<String, Object>();
                no.put(partes[i], filho);
            }
            no = (Map<String, Object>) filho;
        }
        Object copia = copiar(valor);
        if (copia == null) {
            no.remove(partes[partes.length - 1]);
        } else {
            no.put(partes[partes.length - 1], copia);
        }
    }

    // Nodes left without children do not exist, as on the server (copiar drops them too).
    @SuppressWarnings("unchecked")
    private static boolean podar(Map<String, Object> no) {
        no.values().removeIf(filho -> filho instanceof Map && podar((Map<String, Object>) filho));
        return no.isEmpty();
    }

    private static Object copiar(Object valor) {
        if (valor instanceof Map) {
            Map<String, Object> copia = new TreeMap<>();
            for (Map.Entry<?, ?> entrada : ((Map<?, ?>) valor).entrySet()) {
                Object filho = copiar(entrada.getValue());
                if (filho != null) {
                    copia.put(String.valueOf(entrada.getKey()), filho);
                }
            }
            return copia.isEmpty() ? null : copia;
        }
        return valor;
    }

    //==============================================================================================
    //  Ouvintes
    //

    static synchronized void ouvir(String caminho, ValueEventListener listener) {
        Ouvinte ouvinte = new Ouvinte(caminho, listener);
        OUVINTES.add(ouvinte);
        avisar(ouvinte);
    }

    static synchronized void pararDeOuvir(String caminho, ValueEventListener listener) {
        OUVINTES.removeIf(ouvinte -> ouvinte.listener == listener && ouvinte.caminho.equals(caminho));
    }

    private static synchronized boolean isOuvindo(Ouvinte ouvinte) {
        return OUVINTES.contains(ouvinte);
    }

    private static void avisar(Ouvinte ouvinte) {
        DataSnapshot snapshot = new DataSnapshot(ler(ouvinte.caminho));
        postar(() -> {
            if (isOuvindo(ouvinte)) {
                ouvinte.listener.onDataChange(snapshot);
            }
        });
    }

    static void lerUmaVez(String caminho, ValueEventListener listener) {
        DataSnapshot snapshot = new DataSnapshot(ler(caminho));
        postar(() -> listener.onDataChange(snapshot));
    }

    static void postar(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
