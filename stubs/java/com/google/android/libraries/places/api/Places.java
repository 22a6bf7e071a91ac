// Stand-in for Google Places (com.google.android.libraries.places; the served 6.x no longer has
// the calls the app makes). The client searches a small built-in list of places instead of Google.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.LocalPlacesClient;
import com.google.android.libraries.places.api.net.PlacesClient;

/** Entry point: initialise once with an API key, then create clients. */
public final class Places {

    private static String sApiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String apiKey) {
        if (apiKey == null || apiKey.isEmpty()) throw new IllegalArgumentException("API key must not be empty");
        sApiKey = apiKey;
    }

    public static void initializeWithNewPlacesApiEnabled(Context context, String apiKey) {
        initialize(context, apiKey);
    }

    public static synchronized PlacesClient createClient(Context context) {
        if (sApiKey == null) throw new IllegalStateException("Places must be initialized first.");
        return new LocalPlacesClient();
    }
}
