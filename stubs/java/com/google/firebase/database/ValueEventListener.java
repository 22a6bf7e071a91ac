// Stand-in for Firebase Realtime Database's ValueEventListener (firebase-database, not served).
package com.google.firebase.database;

/** Receives the value at a database path. */
public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
