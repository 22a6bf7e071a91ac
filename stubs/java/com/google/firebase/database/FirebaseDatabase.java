// Stand-in for Firebase Realtime Database's FirebaseDatabase (com.google.firebase:firebase-database,
// not served): a local tree read once from the app's asset firebase-database.json.
package com.google.firebase.database;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/** The database: a JSON tree shipped with the app in {@code assets/firebase-database.json}. */
public class FirebaseDatabase {

    static final String ASSET = "firebase-database.json";

    private static FirebaseDatabase sInstance;

    private JsonElement mRoot;
    private String mLoadError;
    private final Set<ValueEventListener> mListeners = new HashSet<>();

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (sInstance == null) sInstance = new FirebaseDatabase();
        return sInstance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    /** The root of the tree, read on first use; null with {@link #loadError()} set if it can't be. */
    synchronized JsonElement root() {
        if (mRoot == null && mLoadError == null) {
            try {
                Context context = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                try (Reader reader = new InputStreamReader(context.getAssets().open(ASSET), StandardCharsets.UTF_8)) {
                    mRoot = JsonParser.parseReader(reader);
                }
            } catch (Exception e) {
                mLoadError = "Cannot read " + ASSET + ": " + e;
            }
        }
        return mRoot;
    }

    synchronized String loadError() {
        return mLoadError;
    }

    synchronized void setListening(ValueEventListener listener, boolean listening) {
        if (listening) mListeners.add(listener);
        else mListeners.remove(listener);
    }

    synchronized boolean isListening(ValueEventListener listener) {
        return mListeners.contains(listener);
    }
}
