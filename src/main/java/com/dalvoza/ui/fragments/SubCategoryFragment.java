/*
 * Inflates the sub-category layout, binds its placeholder list and gives that list a default
 * LinearLayoutManager; no items are added to it here. newInstance attaches an empty argument
 * bundle, and onDestroyView releases the binding made in onCreateView.
 */
package com.dalvoza.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class SubCategoryFragment extends BaseFragment {

    private View FragmentView;
    Unbinder unbinder;

    @BindView(R.id.phvSubCategories)
    PHV phvSubCategories;

    public SubCategoryFragment() {
        // Required empty public constructor
    }


    /**
     * The empty bundle makes getArguments non-null for this fragment.
     */
    public static Fragment newInstance() {
        Fragment fragment = new SubCategoryFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentView = inflater.inflate(R.layout.fragment_sub_category, container, false);
        unbinder = ButterKnife.bind(this,FragmentView);
        return FragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView();
    }

    private void setupView() {
        phvSubCategories.getBuilder()
                .setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound list field; calling this a second time would throw.
        unbinder.unbind();
    }
}
