/*
 * Shows a Google map for one Address inside a list item and centers it on the address coordinates.
 * A binder calls onResolved, which finds the CustomMapFragment with id R.id.map in the hosting
 * activity and requests the map asynchronously. onMapReady stores the map and moves the camera.
 * destroyMap clears the map and removes the fragment; before onResolved both references are null,
 * so it does nothing.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.dalvoza.R;
import com.dalvoza.address_from_map.CustomMapFragment;
import com.dalvoza.beans.Address;
import com.dalvoza.ui.activities.BaseActivity;

public class AddressMapViewHolder implements OnMapReadyCallback {
    private Context mContext;

    /**
     * Package-visible so the binders in this package can set and clear them directly.
     */
    View mainLay;
    int position;

    private CustomMapFragment mCustomMapFragment;
    private GoogleMap googleMap;
    private Address address;

    public AddressMapViewHolder(Context mContext, Address address) {
        this.mContext = mContext;
        this.address = address;
    }

    public void onResolved() {
        initializeMap();
    }

    private void initializeMap() {
        if (googleMap == null) {
            // mContext must be a BaseActivity whose layout holds a CustomMapFragment with id
            // R.id.map, because the cast and the getMapAsync call both depend on it.
            FragmentManager fm = ((BaseActivity) mContext).getSupportFragmentManager();
            mCustomMapFragment = (CustomMapFragment) fm.findFragmentById(R.id.map);
            mCustomMapFragment.getMapAsync(this);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        setupMap();
    }

    private void setupMap() {
        // A coordinate of exactly 0 counts as unset. For example, latitude 0 with longitude 30
        // leaves the camera where it is.
        if (address.getLatitude() != 0 && address.getLongitude() != 0) {
            moveCamera(address.getLatitude(), address.getLongitude(), 15);
        }
    }

    private void moveCamera(double lat, double lng, float zoom) {
        LatLng latLng = new LatLng(lat, lng);
        // Centers on the point at once, then animates only the zoom, here to level 15 as passed by
        // setupMap.
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        googleMap.animateCamera(CameraUpdateFactory.zoomTo(zoom));
    }

    public void destroyMap() {
        if (googleMap != null) {
            googleMap.clear();
        }
        if (mCustomMapFragment != null) {
            FragmentManager fm = ((BaseActivity) mContext).getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.remove(this.mCustomMapFragment);
            // commitAllowingStateLoss lets the removal go through even after the activity has
            // saved its state, where a plain commit would throw.
            transaction.commitAllowingStateLoss();
        }
    }

}
