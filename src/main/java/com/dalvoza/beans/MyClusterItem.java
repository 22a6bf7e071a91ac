/*
 * Holds one store marker for the clustering map: a position built once from latitude and
 * longitude, plus the title and snippet the cluster manager reads through the ClusterItem getters.
 * Nothing changes these values after construction.
 */
package com.dalvoza.beans;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/**
 * A store marker on the store locator map, grouped by the cluster manager.
 */
public class MyClusterItem implements ClusterItem {

    private LatLng position;

    private String title;

    private String snippet;

    public MyClusterItem(Double lat, Double lng, String title, String snippet) {
        // Both Double arguments are unboxed here, so a null latitude or longitude throws a
        // NullPointerException.
        this.position = new LatLng(lat, lng);
        this.title = title;
        this.snippet = snippet;
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSnippet() {
        return snippet;
    }
}
