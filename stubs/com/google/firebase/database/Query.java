// Stand-in for Firebase's Query: reads and listens at one path of the in-process tree of
// FirebaseDatabase, whose children are always kept in key order.
package com.google.firebase.database;

public class Query {

    final String mCaminho;

    Query(String caminho) {
        mCaminho = caminho;
    }

    public Query orderByKey() {
        return this;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        FirebaseDatabase.ouvir(mCaminho, listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        FirebaseDatabase.lerUmaVez(mCaminho, listener);
    }

    public void removeEventListener(ValueEventListener listener) {
        FirebaseDatabase.pararDeOuvir(mCaminho, listener);
    }

    public void keepSynced(boolean keepSynced) {
    }
}
