// Stand-in for Firebase Realtime Database's DatabaseReference (firebase-database, not served).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;

/** A path in the local tree, such as {@code mobile-maintenance/android}. */
public class DatabaseReference {

    private final FirebaseDatabase mDatabase;
    private final String mPath;

    DatabaseReference(FirebaseDatabase database, String path) {
        mDatabase = database;
        mPath = path;
    }

    public DatabaseReference child(String pathString) {
        String child = pathString.replaceAll("^/+|/+$", "");
        return new DatabaseReference(mDatabase, mPath.isEmpty() ? child : mPath + "/" + child);
    }

    /**
     * Calls the listener on the main thread with the current value at this path (a snapshot whose
     * value is null when nothing is there), or onCancelled when the tree can't be read. The local
     * tree is never written, so there are no later changes to report.
     */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        mDatabase.setListening(listener, true);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!mDatabase.isListening(listener)) return;
                JsonElement node = mDatabase.root();
                if (node == null) {
                    listener.onCancelled(new DatabaseError(mDatabase.loadError()));
                    return;
                }
                for (String part : mPath.split("/")) {
                    if (part.isEmpty()) continue;
                    node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(part) : null;
                }
                listener.onDataChange(new DataSnapshot(node));
            }
        });
        return listener;
    }

    /** Stops calls to the listener, including one not yet delivered. */
    public void removeEventListener(ValueEventListener listener) {
        mDatabase.setListening(listener, false);
    }
}
