// Stand-in for Google Places' Place (com.google.android.libraries.places, see api/Places.java).
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

/** A fetched place, holding the fields that were asked for. */
public abstract class Place {

    /** The fields a fetch can ask for. */
    public enum Field {
        ID, NAME, LAT_LNG
    }

    /** The coordinates, or null when {@link Field#LAT_LNG} was not asked for. */
    public abstract LatLng getLatLng();
}
