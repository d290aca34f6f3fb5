// Stand-in for Firebase's DatabaseError: the in-process tree never fails, so none is ever made.
package com.google.firebase.database;

public class DatabaseError {

    private DatabaseError() {
    }
}
