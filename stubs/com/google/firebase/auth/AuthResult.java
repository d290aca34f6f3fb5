// Stand-in for Firebase Auth's AuthResult: the user a sign-up or sign-in of FirebaseAuth gave.
package com.google.firebase.auth;

public class AuthResult {

    private final FirebaseUser mUser;

    AuthResult(FirebaseUser user) {
        mUser = user;
    }

    public FirebaseUser getUser() {
        return mUser;
    }
}
