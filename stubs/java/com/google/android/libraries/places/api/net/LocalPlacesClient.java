// Stand-in for Google Places' client (see api/Places.java): searches a small built-in list of
// towns instead of asking Google.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The PlacesClient that {@code Places.createClient} returns. */
public final class LocalPlacesClient implements PlacesClient {

    /**
     * Predictions come only from this fixed list of ten towns, filtered in memory. The real client
     * asks Google's service, so any place outside this list is never suggested here.
     */
    private static final int MAX_PREDICTIONS = 5;

    /** id, name, rest of the address, latitude, longitude. */
    private static final Object[][] PLACES = {
            {"local-beirut", "Beirut", "Beirut Governorate, Lebanon", 33.8938, 35.5018},
            {"local-jounieh", "Jounieh", "Keserwan District, Lebanon", 33.9808, 35.6178},
            {"local-byblos", "Byblos", "Jbeil District, Lebanon", 34.1230, 35.6519},
            {"local-batroun", "Batroun", "Batroun District, Lebanon", 34.2553, 35.6581},
            {"local-tripoli", "Tripoli", "North Governorate, Lebanon", 34.4367, 35.8497},
            {"local-baabda", "Baabda", "Mount Lebanon Governorate, Lebanon", 33.8339, 35.5442},
            {"local-aley", "Aley", "Aley District, Lebanon", 33.8106, 35.5972},
            {"local-zahle", "Zahle", "Beqaa Governorate, Lebanon", 33.8463, 35.9020},
            {"local-sidon", "Sidon", "South Governorate, Lebanon", 33.5571, 35.3729},
            {"local-tyre", "Tyre", "South Governorate, Lebanon", 33.2705, 35.2038},
    };

    /** Places whose name or address contains every word of the query; names matching first. */
    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.getQuery() == null ? "" : request.getQuery().trim().toLowerCase(Locale.ROOT);
        List<AutocompletePrediction> byName = new ArrayList<>();
        List<AutocompletePrediction> byAddress = new ArrayList<>();
        if (!query.isEmpty()) {
            for (Object[] place : PLACES) {
                String name = ((String) place[1]).toLowerCase(Locale.ROOT);
                String text = name + " " + ((String) place[2]).toLowerCase(Locale.ROOT);
                boolean all = true;
                for (String word : query.split("\\s+")) all &= text.contains(word);
                if (!all) continue;
                AutocompletePrediction prediction = new AutocompletePrediction((String) place[0], (String) place[1], (String) place[2]);
                (name.startsWith(query.split("\\s+")[0]) ? byName : byAddress).add(prediction);
            }
        }
        byName.addAll(byAddress);
        // The task is already complete when returned. The real client completes it later, once the
        // network request answers.
        return Tasks.forResult(new FindAutocompletePredictionsResponse(
                byName.subList(0, Math.min(MAX_PREDICTIONS, byName.size()))));
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (Object[] place : PLACES) {
            if (place[0].equals(request.getPlaceId())) {
                final LatLng latLng = request.getFields().contains(Place.Field.LAT_LNG)
                        ? new LatLng((Double) place[3], (Double) place[4]) : null;
                // Only the location is filled in, and only when LAT_LNG was requested. The real
                // client fills each requested field from Google's data.
                return Tasks.forResult(new FetchPlaceResponse(new Place() {
                    @Override
                    public LatLng getLatLng() {
                        return latLng;
                    }
                }));
            }
        }
        // An unknown id fails with IllegalArgumentException in this stub. The real client fails
        // with an ApiException that carries a status code.
        return Tasks.forException(new IllegalArgumentException("NOT_FOUND: no place with id " + request.getPlaceId()));
    }
}
