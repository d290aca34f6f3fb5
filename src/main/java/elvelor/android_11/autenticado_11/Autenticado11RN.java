/*
 * Writes one phone number's authenticated flag to the Firebase Realtime Database, merging it with
 * Utils11's control entries for the same path so that a single onUpdateChildren call sends both.
 */
package elvelor.android_11.autenticado_11;

import android.content.Context;

import elvelor.android_11.commons_11.Utils11;
import elvelor.android_11.firebase_11.ConfiguracaoFirebase11;

import com.google.firebase.database.DatabaseReference;

import java.io.File;
import java.util.Map;

public class Autenticado11RN {

    /**
     * Builds "talviZa/autenticado/<telefone>"; File.separator is "/" on Android, which is also
     * the database path separator.
     */
    public static String getRef1(String telefone) {
        return "talviZa" + File.separator + Autenticado11Firebase.TABELA + File.separator + telefone;
    }

    public static void onSalvar(Context context, Autenticado11Firebase autenticado) {
        DatabaseReference firebase = ConfiguracaoFirebase11.getFirebase();
        String ref1 = getRef1(autenticado.getTelefone());
        // The map comes from onControlesFirebase for ref1, and the flag is added to it so both go
        // out in the same multi-path update.
        Map<String, Object> update = Utils11.onControlesFirebase(context, ref1);
        // The flag goes one level below the phone path, at
        // "talviZa/autenticado/<telefone>/autenticado".
        update.put(ref1 + File.separator + Autenticado11Firebase.TABELA, autenticado.isAutenticado());
        ConfiguracaoFirebase11.onUpdateChildren(firebase, update);
    }

}
