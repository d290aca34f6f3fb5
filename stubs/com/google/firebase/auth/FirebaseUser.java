// Stand-in for Firebase Auth's FirebaseUser: a user of the in-memory FirebaseAuth, with the uid
// given at sign-up.
package com.google.firebase.auth;

public class FirebaseUser {

    private final String mUid;

    FirebaseUser(String uid) {
        mUid = uid;
    }

    public String getUid() {
        return mUid;
    }
}
