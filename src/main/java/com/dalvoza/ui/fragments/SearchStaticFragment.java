/*
 * A fragment built on the platform android.app.Fragment; its view creation returns whatever the
 * superclass gives, with no layout of its own.
 */
package com.dalvoza.ui.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SearchStaticFragment extends Fragment {
    public SearchStaticFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
