// Stand-in for Firebase's ValueEventListener: hears the value at a path of the in-process tree.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
