/*
 * Keeps one picked coordinate in latitude and longitude and routes every way of changing it
 * through the map camera: the start point from the extras or the edited address, the device
 * location, a search result, or the user dragging the map. Each camera stop writes the new target
 * back into those fields and reverse-geocodes it into street. On confirm the point is optionally
 * checked with the server, then copied onto an Address that goes back to the caller, and the
 * chosen delivery method is saved when one was passed in.
 */
package com.dalvoza.ui.activities;

import android.Manifest;
import android.content.Intent;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.dalvoza.R;
import com.dalvoza.address_from_map.CustomMapFragment;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.VerifyLocationResponse;
import com.dalvoza.beans.deliverymethods.DeliveryMethod;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.databinding.ActivityAddressFromMapBinding;
import com.dalvoza.interfaces.OnPermissionListener;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.SharedPreferencesManager;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;

/**
 * Lets the user pin an address on a map: the point under the centre marker is reverse-geocoded
 * into the location bar, the search bar opens the places search, and "set location" returns the
 * point as an Address under "BUNDLE_ADDRESS_FROM_MAP" (request 415). Extras: "BUNDLE_LATITUDE" /
 * "BUNDLE_LONGITUDE" and "BUNDLE_ADDRESS_TO_MAP" (start point and the address being edited),
 * "SHOULD_VERIFY_ADDRESS" (ask the server whether the point is deliverable first) and "method"
 * (the delivery method chosen with the point, saved on confirm).
 */
public class AddressFromMapActivity extends BaseActivity implements OnMapReadyCallback {

    /**
     * Request code for the places search, matched again in onActivityResult.
     */
    private static final int REQUEST_SEARCH_PLACES = 416;
    private static final float ZOOM = 16f;

    private ActivityAddressFromMapBinding binding;
    private GoogleMap googleMap;
    private boolean shouldVerifyAddress;
    private DeliveryMethod method;
    private Address address;
    private double latitude;
    private double longitude;
    /**
     * The line from the last finished reverse geocode, or null while a lookup runs or after one
     * failed.
     */
    private String street;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddressFromMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        toolbar = binding.toolbar.toolbar;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        binding.toolbar.SwitchProgramsBut.setVisibility(View.GONE);
        Methods.setToolbarTitle(this, getString(R.string.select_your_location), toolbar);

        Intent intent = getIntent();
        shouldVerifyAddress = intent.getBooleanExtra("SHOULD_VERIFY_ADDRESS", false);
        method = intent.getParcelableExtra("method");
        address = intent.getParcelableExtra("BUNDLE_ADDRESS_TO_MAP");
        latitude = intent.getDoubleExtra("BUNDLE_LATITUDE", 0);
        longitude = intent.getDoubleExtra("BUNDLE_LONGITUDE", 0);
        // A zero in either coordinate means no start point was passed, so the edited address's
        // position is used. For example, lat 33.9 with lng 0 falls back to the address.
        if ((latitude == 0 || longitude == 0) && address != null) {
            latitude = address.getLatitude();
            longitude = address.getLongitude();
        }

        binding.searchHandler.setOnClickListener(v -> IntentHelper.openSearchPlaces(this, REQUEST_SEARCH_PLACES));
        binding.btnSetLocation.setOnClickListener(v -> onSetLocation());

        CustomMapFragment mapFragment = (CustomMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // The map arrives later through onMapReady. Until then googleMap is null, and moveCamera
        // only updates the fields.
        mapFragment.getMapAsync(this);
    }

    @Override
    protected void onResume() {
        sendAnalytics("address-book-map");
        super.onResume();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Runs each time a drag or camera move settles, so the fields always follow the point
        // under the centre marker.
        googleMap.setOnCameraIdleListener(() -> {
            LatLng target = googleMap.getCameraPosition().target;
            latitude = target.latitude;
            longitude = target.longitude;
            showAddress();
        });
        // A coordinate of exactly 0 counts as "no location", as in the address form.
        if (latitude != 0 && longitude != 0) {
            moveCamera(latitude, longitude);
        }
        checkSinglePermission(Manifest.permission.ACCESS_FINE_LOCATION, new OnPermissionListener() {
            @Override
            public void permissionGranted() {
                try {
                    // The SecurityException is swallowed, so a refused location layer only hides
                    // the device dot and the rest of setup goes on.
                    googleMap.setMyLocationEnabled(true);
                } catch (SecurityException e) {
                }
                // Only jumps to the device location when no start point was given, so an existing
                // address is not replaced by GPS.
                if (latitude == 0 || longitude == 0) {
                    double[] gps = new Methods().getLocation(AddressFromMapActivity.this);
                    if (gps != null && gps.length > 1 && gps[0] != 0 && gps[1] != 0)
                        moveCamera(gps[0], gps[1]);
                }
            }

            @Override
            public void permissionDenied() {
            }
        });
    }

    private void moveCamera(double lat, double lng) {
        latitude = lat;
        longitude = lng;
        if (googleMap != null)
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), ZOOM));
        showAddress();
    }

    /**
     * Reverse-geocodes the picked point into the location bar, on a background thread (Geocoder
     * goes to the network); an answer that comes after the point has moved on is dropped. Geocoder
     * failures leave the street empty.
     */
    private void showAddress() {
        // Cleared first, so a confirm tapped while the lookup runs keeps the address's existing
        // street rather than a line for the previous point.
        street = null;
        double lat = latitude;
        // These copies let the UI callback tell whether the point changed while the lookup ran.
        double lng = longitude;
        new Thread(() -> {
            String line = null;
            try {
                List<android.location.Address> found = new Geocoder(this, Locale.UK).getFromLocation(lat, lng, 1);
                if (found != null && found.size() > 0)
                    line = found.get(0).getAddressLine(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            String result = line;
            runOnUiThread(() -> {
                // Drops stale answers. If the camera moved from 33.90,35.50 to 33.91,35.50
                // meanwhile, the first result no longer matches and is ignored, and the newer
                // lookup fills the bar.
                if (lat != latitude || lng != longitude)
                    return;
                street = result;
                binding.locationDisplayIncl.locationTextView.setText(street != null ? street : "");
            });
        }).start();
    }

    private void onSetLocation() {
        // Refuses a point with a zero coordinate, the same no-location rule used at start.
        if (latitude == 0 || longitude == 0) {
            Methods.showFailToast(this, getString(R.string.select_your_location));
            return;
        }
        if (shouldVerifyAddress)
            verifyAddress();
        else
            returnAddress(null);
    }

    private void verifyAddress() {
        Map<String, String> params = new HashMap<>();
        // Coordinates are sent as their default decimal strings.
        params.put("latitude", latitude + "");
        params.put("longitude", longitude + "");
        showLoader();
        APIUtils.getService("https://www.grocer.example/xmlconnect/customer/").verifyAddress(params).enqueue(new HttpCallback<VerifyLocationResponse>() {
            @Override
            public void onRequestSuccess(Call<VerifyLocationResponse> call, VerifyLocationResponse response) {
                // If the screen is gone, the result is ignored without touching the loader or the
                // views.
                if (!isUIAlive())
                    return;
                if (response == null) {
                    // An empty body goes through the failure path, so the loader is hidden and the
                    // error is shown once.
                    onRequestFail(call, getString(R.string.error_empty_response));
                    return;
                }
                hideLoader();
                if (response.isDeliverable()) {
                    returnAddress(response.getAddress());
                } else {
                    // The server's text is shown only when it is longer than two characters.
                    // Shorter or missing text falls back to the generic unavailable-location
                    // message.
                    onError(response.getText() != null && response.getText().length() > 2
                            ? response.getText() : getString(R.string.unavailable_location));
                }
            }

            @Override
            public void onRequestFail(Call<VerifyLocationResponse> call, String message) {
                hideLoader();
                onError(message);
            }
        });
    }

    /**
     * Returns the picked point on the address being edited (or on the server's verified address,
     * which carries the store serving it).
     */
    private void returnAddress(Address verified) {
        // Precedence is the server's verified address, then the address being edited, then a fresh
        // one. Whichever wins is changed in place with the picked point.
        Address result = verified != null ? verified : (address != null ? address : new Address());
        result.setLatitude(latitude);
        result.setLongitude(longitude);
        // A failed or unfinished geocode keeps whatever street the address already had.
        if (street != null)
            result.setStreet(street);
        if (method != null) {
            // Blanks the saved CC store name and then stores the passed method as the current
            // delivery method.
            SharedPreferencesManager.saveCCStoreName(this, "");
            SharedPreferencesManager.saveDeliveryMethod(this, method);
        }
        Intent data = new Intent();
        data.putExtra("BUNDLE_ADDRESS_FROM_MAP", result);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SEARCH_PLACES && resultCode == RESULT_OK && data != null) {
            double lat = data.getDoubleExtra("address_latitude", 0);
            double lng = data.getDoubleExtra("address_longitude", 0);
            // A result with a zero coordinate is ignored, and the map stays where it was.
            if (lat != 0 && lng != 0)
                moveCamera(lat, lng);
        }
    }
}
