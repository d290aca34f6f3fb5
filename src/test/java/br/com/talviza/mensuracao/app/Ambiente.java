package br.com.talviza.mensuracao.app;

import br.com.talviza.mensuracao.app.room.util.RoomDB;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Map;

/**
 * Test helper. The app keeps its Room database, and the stand-ins their data, in static fields
 * that outlive one test in Robolectric's sandbox: limpar() puts them back as on a new install.
 */
public final class Ambiente {

    private Ambiente() {
    }

    public static void limpar() throws Exception {
        Field banco = RoomDB.class.getDeclaredField("database");
        banco.setAccessible(true);
        RoomDB roomDB = (RoomDB) banco.get(null);
        if (roomDB != null) {
            roomDB.close();
        }
        banco.set(null, null);

        ((Map<?, ?>) estatico(FirebaseDatabase.class, "RAIZ")).clear();
        ((Collection<?>) estatico(FirebaseDatabase.class, "OUVINTES")).clear();
        FirebaseAuth.getInstance().signOut();
    }

    private static Object estatico(Class<?> classe, String nome) throws Exception {
        Field campo = classe.getDeclaredField(nome);
        campo.setAccessible(true);
        return campo.get(null);
    }
}
