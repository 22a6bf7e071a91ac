/*
 * Gives screen fragments default behaviour for the FragmentUtils and OnBackPressed hooks: the app
 * name as title, no search view, and an empty back handler. It also provides empty hooks for
 * scrolling and totals. Loader and error display are passed to the hosting activity, and each of
 * those calls first checks isUIAlive, which is isAdded. Calls that arrive after the fragment has
 * left its activity are therefore dropped, and the host must be a BaseActivity for the cast to
 * hold. Each created view is made clickable, and onDestroy hides the loader before the fragment is
 * torn down.
 */
package com.dalvoza.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvoza.App;
import com.dalvoza.R;
import com.dalvoza.components.alert_dialog.CaltazoAlertDialog;
import com.dalvoza.interfaces.FragmentUtils;
import com.dalvoza.interfaces.OnBackPressed;
import com.dalvoza.managers.FirebaseAnalyticsManager;
import com.dalvoza.ui.activities.BaseActivity;

import java.util.Objects;

public class BaseFragment extends Fragment implements FragmentUtils, OnBackPressed {
    private CaltazoAlertDialog dialog;

    @Override
    public String getTitle() {
        return getString(R.string.app_name);
    }

    @Override
    public boolean hasSearchView() {
        return false;
    }

    @Override
    public void onBackPressed() {

    }

    public void scrollUpData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        App application = (App) getActivity().getApplication();
        super.onCreate(savedInstanceState);
    }

    /**
     * With no attached activity the event is dropped without error. Otherwise the data strings are
     * passed to the manager as given.
     */
    public void sendAnalytics(String... data) {
        FragmentActivity activity = getActivity();
        if (activity == null)
            return;

        FirebaseAnalyticsManager.sendAnalytics(activity, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Turns on options-menu callbacks for every subclass. The returned view comes from the
        // superclass, so a subclass that shows a layout must inflate and return it itself.
        setHasOptionsMenu(true);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A clickable root takes the touches itself, so taps do not fall through to views of a
        // fragment underneath it.
        view.setClickable(true);
    }

    public void updateTotal() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public void showLoader() {
        if (isUIAlive()) {
            ((BaseActivity) Objects.requireNonNull(getActivity())).showLoader();
        }
    }

    public void hideLoader() {
        if (isUIAlive()) {
            ((BaseActivity) Objects.requireNonNull(getActivity())).hideLoader();
        }
    }

    public void onError(String error) {
        // A null message is ignored, and so is any call made after the fragment is detached.
        if (error != null && isUIAlive()) {
            ((BaseActivity) Objects.requireNonNull(getActivity())).onError(error);
        }
    }

    public boolean isUIAlive() {
        return this.isAdded();
    }

    @Override
    public void onDestroy() {
        // Hides any loader this fragment may have shown. When the fragment is already detached,
        // isUIAlive turns this into a no-op.
        hideLoader();
        super.onDestroy();
    }
}
