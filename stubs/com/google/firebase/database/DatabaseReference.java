// Stand-in for Firebase's DatabaseReference: a path in the in-process tree of FirebaseDatabase,
// written with multi-path updates.
package com.google.firebase.database;

import java.util.Map;

public class DatabaseReference extends Query {

    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }

    DatabaseReference(String caminho) {
        super(caminho);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(FirebaseDatabase.juntar(mCaminho, pathString));
    }

    public DatabaseReference push() {
        return child(FirebaseDatabase.novaChave());
    }

    public String getKey() {
        return mCaminho.isEmpty() ? null : mCaminho.substring(mCaminho.lastIndexOf('/') + 1);
    }

    /**
     * The in-process write cannot fail, so the listener always gets a null error, whereas Firebase
     * may pass a DatabaseError.
     */
    public void updateChildren(Map<String, Object> update, CompletionListener listener) {
        FirebaseDatabase.gravar(mCaminho, update);
        FirebaseDatabase.postar(() -> listener.onComplete(null, this));
    }
}
