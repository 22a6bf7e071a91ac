// Stand-in for Firebase Realtime Database's DatabaseError (firebase-database, not served).
package com.google.firebase.database;

/** Why a read was cancelled. */
public class DatabaseError {

    private final String mMessage;

    DatabaseError(String message) {
        mMessage = message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + mMessage;
    }
}
