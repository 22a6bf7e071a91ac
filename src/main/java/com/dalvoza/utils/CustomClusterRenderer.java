/*
 * Changes how a map cluster manager draws its markers: clustering itself keeps the default
 * behaviour, while single items and clusters get fixed visuals.
 */
package com.dalvoza.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.dalvoza.App;
import com.dalvoza.R;
import com.dalvoza.beans.MyClusterItem;

public class CustomClusterRenderer extends DefaultClusterRenderer<MyClusterItem> {

    public CustomClusterRenderer(Context context, GoogleMap map,
                                 ClusterManager<MyClusterItem> clusterManager) {
        super(context, map, clusterManager);
    }

    @Override
    protected void onBeforeClusterItemRendered(MyClusterItem item, MarkerOptions markerOptions) {
        // Every unclustered item gets the same drawable icon, whatever the item holds.
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.store_locator_city_country));
    }

    @Override
    protected int getColor(int clusterSize) {
        // Ignores clusterSize, so all clusters share the primary colour, which is resolved through
        // the app-wide context rather than the one passed to the constructor.
        return (ContextCompat.getColor(App.getContext(), R.color.colorPrimary));
    }
}
