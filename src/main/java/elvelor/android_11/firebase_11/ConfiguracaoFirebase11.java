/*
 * Lazily creates a root Realtime Database reference and a FirebaseAuth instance and keeps them in
 * static fields, so every caller shares them. It also offers helpers to produce record keys and to
 * send partial updates. getFirebase sets the offline-persistence flag only on its first successful
 * pass, because the SDK accepts that setting only before the database instance is used.
 * getFirebaseAuth calls getFirebase first, so the database setup has already run before auth is
 * obtained. New keys come from push().getKey() on the root reference.
 */
package elvelor.android_11.firebase_11;

import elvelor.android_11.commons_11.Utils11;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Map;

public class ConfiguracaoFirebase11 {

    public final static boolean IS_PERSISTENTE = false;

    private static DatabaseReference dbReference;
    private static FirebaseAuth firebaseAuth = null;

    public static DatabaseReference getFirebase() {
        try {
            // The persistence flag is only set while the cached reference is still null. The SDK
            // throws if setPersistenceEnabled is called after the database instance has been used,
            // and that exception lands in the catch below.
            if (dbReference == null) {
                FirebaseDatabase.getInstance().setPersistenceEnabled(IS_PERSISTENTE);//True caso não tenha internet, ele armazena em cache e salva quando abrir a conexão
                dbReference = FirebaseDatabase.getInstance().getReference();
            }
        } catch (Exception e1) {
            // Fallback: if configuring persistence threw, the root reference is still fetched. If
            // that also fails, both messages go to Crashlytics and the cached value (possibly
            // null) is returned.
            try {
                dbReference = FirebaseDatabase.getInstance().getReference();
            } catch (Exception e2) {
                FirebaseCrashlytics.getInstance().recordException(new Throwable("Erro1: " + e1.getMessage() + " Erro2: " + e2.getMessage()));
            }
        }
        return dbReference;
    }

    public static String getUidFirebase(String uidFirebase) {
        // A non-empty id is kept as given. Empty input gets a new key from push().getKey(), which
        // generates the key without writing any data.
        return Utils11.isEmptyString(uidFirebase) ? getFirebase().push().getKey() : uidFirebase;
    }

    public static String getUidFirebase(long uidFirebase, boolean isHorarioFormatado) {
        // Zero means "no id" and falls back to a pushed key. Any other value is used either as its
        // plain decimal text (1700000000000 becomes "1700000000000") or, when isHorarioFormatado
        // is set, reformatted as a millisecond timestamp into the Utils11 UID date pattern.
        if (uidFirebase != 0) {
            if (isHorarioFormatado) {
                return Utils11.getConvertePadraoData(String.valueOf(uidFirebase), Utils11.TIMESTAMP_MILISEGUNDOS, Utils11.AAAA_MM_DD_HH_MM_SS_UID);
            } else {
                return String.valueOf(uidFirebase);
            }
        } else {
            return getUidFirebase("");
        }
    }

    public static void onUpdateChildren(DatabaseReference dbReference, Map<String, Object> modelUpdate) {
        // A null reference is skipped silently. Write failures are only reported to Crashlytics
        // together with the map contents; the caller gets no signal either way.
        if (dbReference != null) {
            dbReference.updateChildren(modelUpdate, (e, reference) -> {
                if (e != null) {
                    FirebaseCrashlytics.getInstance().recordException(new Throwable("Erro ao Salvar Firebase " + e + " " + modelUpdate));
                }
            });
        }
    }

    public static FirebaseAuth getFirebaseAuth() {
        try {
            // If getInstance throws, firebaseAuth stays null, so the next call tries again.
            if (firebaseAuth == null) {
                getFirebase();
                firebaseAuth = FirebaseAuth.getInstance();
            }
        } catch (Exception ignored) {
        }
        return firebaseAuth;
    }

    public static DatabaseReference getFirebaseKeepSynced(String ref) {
        // Builds a fresh child reference on every call; unlike the root reference, nothing is
        // cached here.
        return FirebaseDatabase.getInstance().getReference(ref);
    }

}
