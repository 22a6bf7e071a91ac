// Stand-in for Google Places' FetchPlaceRequest (see api/Places.java).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

import java.util.List;

/** A place id and the fields wanted for it. */
public final class FetchPlaceRequest {

    private final String mPlaceId;
    private final List<Place.Field> mFields;

    private FetchPlaceRequest(String placeId, List<Place.Field> fields) {
        mPlaceId = placeId;
        mFields = fields;
    }

    public static FetchPlaceRequest newInstance(String placeId, List<Place.Field> placeFields) {
        return new FetchPlaceRequest(placeId, placeFields);
    }

    String getPlaceId() {
        return mPlaceId;
    }

    List<Place.Field> getFields() {
        return mFields;
    }
}
