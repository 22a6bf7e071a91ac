/*
 * Shows one place prediction from PlacesAutoCompleteAdapter and, when tapped, asks the Places SDK
 * for that place's details. The view binder assigns placeArea, placeAddress and mainLay, and then
 * calls onResolved to copy the prediction's area and address into them. onItemClicked runs
 * asynchronously: the Place reaches the click listener only when the fetch succeeds, and a failure
 * shows a toast instead.
 */
package com.dalvoza.vholders;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.dalvoza.R;
import com.dalvoza.adapters.PlacesAutoCompleteAdapter;
import com.dalvoza.utils.Methods;

import java.util.Arrays;

/**
 * One autocomplete prediction (place_recycler_item_layout). A tap fetches the full Place, with
 * its coordinates, and hands it to the click listener.
 */
public class GooglePlaceViewHolder {

    private Context mContext;
    private final PlacesAutoCompleteAdapter.PlaceAutocomplete placeAutocomplete;
    private final PlacesClient placesClient;
    private final PlacesAutoCompleteAdapter.ClickListener clickListener;
    TextView placeArea;
    TextView placeAddress;
    View mainLay;

    public GooglePlaceViewHolder(Context context, PlacesAutoCompleteAdapter.PlaceAutocomplete placeAutocomplete,
                                 PlacesClient placesClient, PlacesAutoCompleteAdapter.ClickListener clickListener) {
        this.mContext = context;
        this.placeAutocomplete = placeAutocomplete;
        this.placesClient = placesClient;
        this.clickListener = clickListener;
    }

    public void onResolved() {
        // placeArea and placeAddress must already be bound by the binder, or these calls have no
        // view to write to.
        placeArea.setText(placeAutocomplete.area);
        placeAddress.setText(placeAutocomplete.address);
    }

    public void onItemClicked() {
        // Only ID, name and LatLng are requested, so the Place handed to the listener carries just
        // these three fields.
        FetchPlaceRequest request = FetchPlaceRequest.newInstance(placeAutocomplete.placeId.toString(),
                Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG));
        // The failure toast casts mContext to Activity, so the holder must be created with an
        // Activity context.
        placesClient.fetchPlace(request)
                .addOnSuccessListener(response -> clickListener.click(response.getPlace()))
                .addOnFailureListener(e -> Methods.showFailToast((Activity) mContext, mContext.getString(R.string.fetching_error)));
    }
}
