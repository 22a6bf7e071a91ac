// Stand-in for Google Places' FindAutocompletePredictionsRequest (see api/Places.java).
package com.google.android.libraries.places.api.net;

/** The typed text to find places for. */
public final class FindAutocompletePredictionsRequest {

    private final String mQuery;

    private FindAutocompletePredictionsRequest(String query) {
        mQuery = query;
    }

    public static FindAutocompletePredictionsRequest newInstance(String query) {
        return new FindAutocompletePredictionsRequest(query);
    }

    String getQuery() {
        return mQuery;
    }
}
