// Stand-in for Firebase Auth: e-mail/password users kept in memory for the life of the process; sign-up
// and sign-in answer with already finished gms Tasks, whose listeners run on the main looper.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCIA = new FirebaseAuth();

    private final Map<String, String> mSenhas = new HashMap<>();
    private final Map<String, FirebaseUser> mUsuarios = new HashMap<>();
    private FirebaseUser mUsuarioAtual;

    public static FirebaseAuth getInstance() {
        return INSTANCIA;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return mUsuarioAtual;
    }

    /**
     * Unlike Firebase, this stub checks neither e-mail format nor password length and fails with a
     * plain Exception. Its users live only in memory.
     */
    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (mUsuarios.containsKey(email)) {
            return Tasks.forException(new Exception("The email address is already in use by another account."));
        }
        mSenhas.put(email, password);
        mUsuarios.put(email, new FirebaseUser(UUID.randomUUID().toString().replace("-", "")));
        return signInWithEmailAndPassword(email, password);
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        if (!mUsuarios.containsKey(email)) {
            return Tasks.forException(new Exception("There is no user record corresponding to this identifier."));
        }
        if (!mSenhas.get(email).equals(password)) {
            return Tasks.forException(new Exception("The password is invalid."));
        }
        mUsuarioAtual = mUsuarios.get(email);
        return Tasks.forResult(new AuthResult(mUsuarioAtual));
    }

    public synchronized void signOut() {
        mUsuarioAtual = null;
    }
}
