/*
 * Callback that receives the list of place autocomplete predictions from a place search.
 */
package com.dalvoza.listeners;

import com.dalvoza.adapters.PlacesAutoCompleteAdapter;

import java.util.ArrayList;

public interface SearchPlaceResultListener {
    void onResult(ArrayList<PlacesAutoCompleteAdapter.PlaceAutocomplete> placesAutoComplete);
}
