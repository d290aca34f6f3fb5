/*
 * Stores an error report in the Firebase Realtime Database. onGravar packs a module and message
 * into a FaltaParametroFirebase and hands it to onSalvar. onSalvar picks a path, adds Utils11's
 * control entries plus the module, error and onLine values, and sends everything in one
 * onUpdateChildren call.
 */
package elvelor.android_11.falta_parametro_11;

import android.content.Context;

import elvelor.android_11.commons_11.Utils11;
import elvelor.android_11.firebase_11.ConfiguracaoFirebase11;

import com.google.firebase.database.DatabaseReference;

import java.io.File;
import java.util.Map;

public class FaltaParametroRN {
    public static String getRef2(String uid, String tabela) {
        return "system/fotoGeo" + File.separator + tabela + File.separator + uid;
    }


    /**
     * Does not use uid: the path depends only on tabela, so every recover-mode write for a given
     * table targets the same node.
     */
    public static String getRef2Recuperar(String uid, String tabela) {
        return "system/fotoGeo" + File.separator + "RelatorioDB" + File.separator + tabela;
    }


    public static void onSalvar(Context context, FaltaParametroFirebase faltaParametro, String tabela, boolean isRecuperar) {
        DatabaseReference firebase = ConfiguracaoFirebase11.getFirebase();
        String uid = ConfiguracaoFirebase11.getUidFirebase(System.currentTimeMillis(), true);
        String ref2 = getRef2(uid, tabela);
        // In recover mode, the time-keyed path built above is replaced by the table's RelatorioDB
        // path.
        if (isRecuperar) {
            ref2 = getRef2Recuperar(ConfiguracaoFirebase11.getUidFirebase(System.currentTimeMillis(), true), tabela);
        }
        Map<String, Object> update = Utils11.onControlesFirebase(context, ref2);
        // The report fields are keyed under ref2 in the same map as the control entries, so all of
        // them are written in one update.
        update.put(ref2 + "/modulo", faltaParametro.getModulo());
        update.put(ref2 + "/erro", faltaParametro.getErro());
        // onLine records the result of Utils11.getWiFi at the moment of saving.
        update.put(ref2 + "/onLine", Utils11.getWiFi(context));
        ConfiguracaoFirebase11.onUpdateChildren(firebase, update);
    }

    public static void onGravar(Context context, String tabela, String modulo, String mensagem, boolean isRecuperar) {
        FaltaParametroFirebase fp = new FaltaParametroFirebase();
        fp.setModulo(modulo);
        fp.setErro(mensagem);
        FaltaParametroRN.onSalvar(context, fp, tabela, isRecuperar);
    }

}
