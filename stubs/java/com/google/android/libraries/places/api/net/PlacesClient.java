// Stand-in for Google Places' PlacesClient (com.google.android.libraries.places, see api/Places.java).
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

/** Finds places for typed text and fetches one place's details. */
public interface PlacesClient {
    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);
}
