/*
 * Wraps the map fragment's view in a MapWrapperLayout so touch events reaching the map are
 * forwarded to a drag listener, while getView still returns the inner map view.
 */
package com.dalvoza.address_from_map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.SupportMapFragment;

    public class CustomMapFragment extends SupportMapFragment {
        /**
         * Created in onCreateView; stays null before then.
         */
        private MapWrapperLayout mMapWrapperLayout;
        private View mOriginalView;

        // Wraps the map view so drag gestures can be observed.
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            this.mOriginalView = super.onCreateView(inflater, container, savedInstanceState);
            this.mMapWrapperLayout = new MapWrapperLayout(getActivity());
            this.mMapWrapperLayout.addView(this.mOriginalView);
            return this.mMapWrapperLayout;
        }

        /**
         * Returns the inner map view, not the wrapper that onCreateView handed to the framework.
         */
        @Override
        public View getView() {
            return this.mOriginalView;
        }

        /**
         * Works only after onCreateView has run, because the wrapper is created there.
         */
        public void setOnDragListener(MapWrapperLayout.OnDragListener onDragListener) {
            this.mMapWrapperLayout.setOnDragListener(onDragListener);
        }
    }
