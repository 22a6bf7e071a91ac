/*
 * Shows the stores in the shared list StoresLocatorFragment.DisplayedList as clustered markers on
 * a Google map. onCreateView asks the child SupportMapFragment for the map asynchronously.
 * onMapReady then stores it and runs setUpMap, which builds the ClusterManager, asks for location
 * permission if neither kind is granted, adds one cluster item per displayed store and sets the
 * map options. A search goes through MapSearchPresenter, and its onSearchFinished callback
 * replaces the contents of DisplayedList and rebuilds the markers. Tapping an info window passes
 * the device location and the marker position to Methods.openGoogleMap.
 */
package com.dalvoza.ui.fragments.StoreLocator;

import android.Manifest;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.ClusterManager;
import com.dalvoza.R;
import com.dalvoza.beans.MyClusterItem;
import com.dalvoza.beans.StoreLocator;
import com.dalvoza.interfaces.MapSearchCallback;
import com.dalvoza.ui.fragments.BaseFragment;
import com.dalvoza.utils.CustomClusterRenderer;
import com.dalvoza.utils.MapSearchPresenter;
import com.dalvoza.utils.Methods;

import java.util.ArrayList;
import java.util.List;

public class MapFragment extends BaseFragment implements View.OnClickListener, OnMapReadyCallback,MapSearchCallback {
    /**
     * Null until onMapReady runs and again after onDestroyView, so code that runs outside the map
     * callbacks checks it first.
     */
    private GoogleMap googleMap;
    /**
     * The activity's framework FragmentManager, kept so onDestroyView can look up and remove the
     * map fragment.
     */
    FragmentManager fm;
    CameraUpdate cu;
    View FragmentView;
    Context CntTxt;
    double[] gps = null;
    ViewGroup parent;
    /**
     * Created in setUpMap; addMarker and onSearchFinished use it and assume the map is already
     * ready.
     */
    private ClusterManager<MyClusterItem> mClusterManager;

    public MapFragment() {
        // Required empty public constructor
    }

    public static MapFragment newInstance(String param1, String param2) {
        return new MapFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        // The second argument tells this map screen apart from the list screen, which sends
        // "list".
        sendAnalytics("storeLocator ", "MAP");

        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        FragmentView = inflater.inflate(R.layout.fragment_map, container, false);
        CntTxt = FragmentView.getContext();
        // The map is not available here; it arrives later through onMapReady, since this fragment
        // is the OnMapReadyCallback.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        fm = getActivity().getFragmentManager();
        return FragmentView;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 101 is the request code passed to requestPermissions in setUpMap.
        if (requestCode == 101) {
            // Either fine or coarse location must be granted before the device location is read.
            if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED || (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED))) {
                gps = new Methods().getLocation(getActivity());
                // setMyLocationEnabled throws SecurityException when location permission is
                // missing, so the call is wrapped even after a grant.
                try {
                    googleMap.setMyLocationEnabled(true);
                } catch (SecurityException e) {

                }
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {


            }

        });
        // setUpMap replaces this listener with the cluster manager straight after, so it only
        // applies for the length of this method.
        this.googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {

                return false;
            }
        });

        setUpMap();
    }

    /**
     * The cluster manager must exist before addMarkers runs, because addMarker hands every item to
     * it.
     */
    public void setUpMap() {
        // Declare a variable for the cluster manager.
        mClusterManager = new ClusterManager<MyClusterItem>(CntTxt, googleMap);

        CustomClusterRenderer renderer = new CustomClusterRenderer(CntTxt, googleMap, mClusterManager);
        mClusterManager.setRenderer(renderer);

        // Point the map's listeners at the listeners implemented by the cluster
        // manager.
        googleMap.setOnCameraIdleListener(mClusterManager);
        googleMap.setOnMarkerClickListener(mClusterManager);


        // A request is made only when both fine and coarse are denied; the answer comes back in
        // onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 101);
        }


        // StoresLocatorFragment fills DisplayedList before it switches to this screen, so the list
        // is expected to be non-null here.
        addMarkers();

        googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
        googleMap.setIndoorEnabled(true);
        googleMap.setTrafficEnabled(true);
        googleMap.setBuildingsEnabled(true);
        // Enable / Disable zooming controls
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        googleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
                // The location is read fresh on each tap. When it comes back null, the tap does
                // nothing.
                double[] gps = new Methods().getLocation(getActivity());

                if (gps != null) {
                    double latitude = marker.getPosition().latitude;
                    double longitude = marker.getPosition().longitude;
                    new Methods().openGoogleMap(CntTxt, gps[0], gps[1], latitude, longitude);
                }


            }
        });


        // Without permission this throws SecurityException and the layer stays off; a later grant
        // turns it on in onRequestPermissionsResult.
        try {
            googleMap.setMyLocationEnabled(true);

        } catch (SecurityException e) {

        }


    }


    /**
     * Existing items are dropped first, so each call mirrors DisplayedList exactly instead of
     * appending to it.
     */
    private void addMarkers() {
        if (mClusterManager != null)
            mClusterManager.clearItems();
        int N = StoresLocatorFragment.DisplayedList.size();

        // The index is incremented before it is compared, so i runs from 0 to N-1; with N = 3 it
        // takes the values 0, 1 and 2.
        for (int i = -1; ++i < N; ) {
            StoreLocator StoreMaster = StoresLocatorFragment.DisplayedList.get(i);
            addMarker(StoreMaster.name, "", "", StoreMaster.latitude, StoreMaster.longitude);
        }

    }

    /**
     * The store name becomes the item title, and the text built from the second and third
     * arguments becomes its snippet.
     */
    private void addMarker(String AdresTxt, String AdresTxt1, String AdresTxt2, Double lat, Double lng) {
        // Prefixing "" turns a null second argument into the text "null" instead of failing; with
        // "A" and "B" the snippet becomes "A (B)".
        AdresTxt1 = "" + AdresTxt1;
        if (AdresTxt2.length() > 0)
            AdresTxt1 += " (" + AdresTxt2 + ")";

        LatLng latLng = new LatLng(lat, lng);
        if (googleMap != null) {
            mClusterManager.addItem(new MyClusterItem(lat, lng, AdresTxt, AdresTxt1));
        }

        // Each store moves the camera to itself and then zooms to level 4 over 2000 ms. After the
        // loop the camera is centred on the last store added; with no stores it does not move.
        CameraUpdate zoom = CameraUpdateFactory.newLatLng(latLng);
        CameraUpdate cameraZoom = CameraUpdateFactory.zoomTo(4);
        googleMap.moveCamera(zoom);

        // Zoom in, animating the camera.
        googleMap.animateCamera(cameraZoom, 2000, null);


    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment is only removed when the map was ready and a fragment with that id is found
        // in fm.
        Fragment f = fm.findFragmentById(R.id.map);
        if (googleMap != null && f != null) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.remove(f);
            ft.commit();
            googleMap = null;
            // The inflated view is detached from its parent and the reference dropped along with
            // the map.
            parent = (ViewGroup) FragmentView
                    .getParent();
            parent.removeView(FragmentView);
            FragmentView = null;
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View v) {

    }
    @Override
    public void onStop() {
        super.onStop();
    }


    public void onSearch(String query) {
        if (query == null) return;

        // The query is lowercased before the presenter runs, so "Main" and "main" search alike.
        query = query.toLowerCase();
        // The presenter reports back through onSearchStarted and onSearchFinished on this
        // fragment.
        MapSearchPresenter presenter = new MapSearchPresenter(this);
        presenter.search(query);
    }

    @Override
    public void onSearchStarted() {
        showLoader();
    }

    @Override
    public void onSearchFinished(ArrayList<StoreLocator> searchList) {
        hideLoader();
        // The shared DisplayedList is replaced with the results. A map that is not ready yet
        // draws it in setUpMap; a ready one has all its markers removed and rebuilt from it.
        StoresLocatorFragment.DisplayedList.clear();
        if(searchList.size()>0){
           StoresLocatorFragment.DisplayedList.addAll(searchList);
        }else{
        StoresLocatorFragment.DisplayedList.addAll(searchList);}
        // Without a ready map, the refilled DisplayedList is drawn later by setUpMap.
        if (googleMap == null)
            return;
        // clear removes every drawn marker, and addMarkers then resets and refills the cluster
        // items.
        googleMap.clear();

        addMarkers();
        // Items added with addItem are not drawn until the cluster manager clusters them, so
        // clustering is run here without waiting for the camera to go idle.
        mClusterManager.cluster();
    }

    @Override
    public boolean getIsSearchLocal() {
            return  getResources().getBoolean(R.bool.isSearchLocal);
    }



    @Override
    public List<StoreLocator> getExistingStores() {
        // Returns the full loaded list, not the filtered DisplayedList, so each search starts from
        // every store.
        return StoresLocatorFragment.storesList;
    }
}
