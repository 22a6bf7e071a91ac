package com.dalvoza.adapters;

import android.content.Context;
import android.widget.Filter;
import android.widget.Filterable;

import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.dalvoza.listeners.SearchPlaceResultListener;
import com.dalvoza.utils.LogUtils;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Turns the typed text into Places autocomplete predictions. Filtering runs off the main thread;
 * the predictions are handed to the result listener, which shows them (one GooglePlaceViewHolder
 * each, using placesClient to fetch the chosen place).
 */
public class PlacesAutoCompleteAdapter implements Filterable {

    public PlacesClient placesClient;
    private final SearchPlaceResultListener resultListener;

    /**
     * Places must be initialised before this is created.
     */
    public PlacesAutoCompleteAdapter(Context context, SearchPlaceResultListener resultListener) {
        this.resultListener = resultListener;
        placesClient = Places.createClient(context);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                if (constraint != null) {
                    ArrayList<PlaceAutocomplete> list = getPredictions(constraint.toString());
                    results.values = list;
                    results.count = list.size();
                }
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                resultListener.onResult((ArrayList<PlaceAutocomplete>) results.values);
            }
        };
    }

    /**
     * Blocks until Places answers; a failure or a timeout gives an empty list.
     */
    private ArrayList<PlaceAutocomplete> getPredictions(String query) {
        ArrayList<PlaceAutocomplete> resultList = new ArrayList<>();
        try {
            FindAutocompletePredictionsResponse response = Tasks.await(placesClient.findAutocompletePredictions(
                    FindAutocompletePredictionsRequest.newInstance(query)), 60, TimeUnit.SECONDS);
            for (AutocompletePrediction prediction : response.getAutocompletePredictions()) {
                resultList.add(new PlaceAutocomplete(prediction.getPlaceId(), prediction.getPrimaryText(null),
                        prediction.getSecondaryText(null)));
            }
        } catch (Exception e) {
            LogUtils.print("Places autocomplete failed: " + e);
        }
        return resultList;
    }

    /**
     * One prediction: the place id (to fetch the Place), its main text and the rest of its address.
     */
    public static class PlaceAutocomplete {

        public CharSequence placeId;
        public CharSequence area;
        public CharSequence address;

        PlaceAutocomplete(CharSequence placeId, CharSequence area, CharSequence address) {
            this.placeId = placeId;
            this.area = area;
            this.address = address;
        }

        @Override
        public String toString() {
            return area.toString();
        }
    }

    public interface ClickListener {
        void click(Place place);
    }
}
