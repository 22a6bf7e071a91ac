// Stand-in for Google Places' FindAutocompletePredictionsResponse (see api/Places.java).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.List;

/** The places found for a query, best first. */
public final class FindAutocompletePredictionsResponse {

    private final List<AutocompletePrediction> mPredictions;

    FindAutocompletePredictionsResponse(List<AutocompletePrediction> predictions) {
        mPredictions = predictions;
    }

    public List<AutocompletePrediction> getAutocompletePredictions() {
        return mPredictions;
    }
}
