/*
 * Gets one device location for a listener. getLocation first asks the fused provider for the last
 * known fix; when that is null, it starts high-accuracy updates that a timer cancels if no fix
 * arrives in time. The request, the update callback and the timeout runnable all read the same
 * listener field, so a later getLocation call redirects any pending result. Two static helpers
 * check whether GPS is enabled and look up the country name for a location.
 */
package com.dalvoza.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class LocationHelper {


    /**
     * Public and mutable, but it is only read when a LocationHelper is constructed, so a change
     * affects helpers created afterwards.
     */
    public static long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;

    /**
     * Computed once at class load, so 10000 / 2 = 5000 ms; a later change to
     * UPDATE_INTERVAL_IN_MILLISECONDS does not update it.
     */
    public static long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2;

    /**
     * Milliseconds to wait for a fresh fix before giving up. It is shorter than the 10000 ms
     * update interval.
     */
    private static final long FAIL_TIME = 7000;

    private final Context context;
    private LocationHelperListener listener;
    private final LocationRequest locationRequest;
    private final LocationSettingsRequest locationSettingsRequest;
    private final FusedLocationProviderClient fusedLocationClient;
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so the helper must
     * be created on a thread that has one, such as the main thread.
     */
    private final Handler timer = new Handler();

    private final String TAG = LocationHelper.class.getSimpleName();

    public LocationHelper(Context context) {
        this.context = context;

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);

        locationRequest = LocationRequest.create()
                .setInterval(UPDATE_INTERVAL_IN_MILLISECONDS)
                .setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        locationSettingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .build();
    }

    public void getLocation(LocationHelperListener listener) {
        this.listener = listener;

        // Without fine or coarse permission the call returns silently, and neither listener method
        // is called.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        if(this.listener != null)
            this.listener.onStartLocation();

        // The cached fix is used when available, which avoids starting location updates at all.
        fusedLocationClient.getLastLocation().addOnSuccessListener(location -> {
            if (location != null) {

                if(this.listener != null)
                    this.listener.onFinishLocation(location);

            } else {
                // There is no cached fix, so this asks for a fresh one; the result arrives later
                // through locationCallback or the timeout.
                startLocationUpdates();
            }
        }).addOnFailureListener(e -> {
            // A failed lookup reports null rather than falling back to updates.
            if(this.listener != null)
                this.listener.onFinishLocation(null);
        });
    }

    private void startLocationUpdates() {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);

        // Arms the timeout so that, after 7000 ms without a fix, cancelLocationRequest stops
        // updates and reports null.
        timer.postDelayed(cancelLocationRequest, FAIL_TIME);
    }

    private void stopLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback);
        // Removing the pending timeout here keeps cancelLocationRequest from reporting null after
        // a real fix was delivered.
        timer.removeCallbacks(cancelLocationRequest);
    }

    private final Runnable cancelLocationRequest = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                stopLocationUpdates();
                listener.onFinishLocation(null);
            }
        }
    };

    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            // Results without a location are ignored, so updates keep running until a fix or the
            // timeout. The fix is reported before updates stop.
            if (locationResult.getLastLocation() != null) {
                if (listener != null)
                    listener.onFinishLocation(locationResult.getLastLocation());
                stopLocationUpdates();
            }
        }
    };

    public static Boolean checkGPSIfEnable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked; network location may still be on when this returns
        // false.
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

    }

    public static String getCountry(Context context, Location location) {
        double lat = location.getLatitude(), lng = location.getLongitude();
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            // Geocoder.getFromLocation is a blocking lookup, so this method should run off the
            // main thread. It returns the first match's country, or null on no match or
            // IOException.
            List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                return address.getCountryName();
            }
        } catch (IOException e) {
            return null;
        }

        return null;
    }

    public interface LocationHelperListener {
        public void onStartLocation();
        /**
         * location is null when the lookup failed or timed out.
         */
        public void onFinishLocation(Location location);
    }
}
