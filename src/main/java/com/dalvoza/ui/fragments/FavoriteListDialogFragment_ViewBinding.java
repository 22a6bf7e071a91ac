/*
 * Binds the fragment's views and click handlers for ButterKnife.bind: the constructor fills the
 * five view fields and attaches listeners to both buttons, and unbind clears them again. The
 * instance keeps the target and the clickable views so that unbind can detach the listeners.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;
import com.dalvoza.utils.placeHolderView.PHV;
import com.wang.avi.AVLoadingIndicatorView;

public class FavoriteListDialogFragment_ViewBinding implements Unbinder {
    private FavoriteListDialogFragment target;

    private View btnCreateView;
    private View btnManageView;

    @UiThread
    public FavoriteListDialogFragment_ViewBinding(final FavoriteListDialogFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing from source, so the layout must contain
        // all five ids.
        target.phv = Utils.findRequiredViewAsType(source, R.id.phv, "field 'phv'", PHV.class);
        view = Utils.findRequiredView(source, R.id.btn_create, "field 'btnCreate' and method 'onViewClicked'");
        target.btnCreate = Utils.castView(view, R.id.btn_create, "field 'btnCreate'", CustomButton.class);
        btnCreateView = view;
        // The debouncing listener ignores rapid repeat clicks, so a double tap does not open two
        // dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_manage, "field 'btnManage' and method 'onViewManageClicked'");
        target.btnManage = Utils.castView(view, R.id.btn_manage, "field 'btnManage'", CustomButton.class);
        btnManageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewManageClicked();
            }
        });
        target.txNoData = Utils.findRequiredViewAsType(source, R.id.tx_noData, "field 'txNoData'", TextView.class);
        target.progressBarV1 = Utils.findRequiredViewAsType(source, R.id.progressBar_v1, "field 'progressBarV1'", AVLoadingIndicatorView.class);
    }

    @Override
    public void unbind() {
        FavoriteListDialogFragment target = this.target;
        // Target is cleared on the first call, so a second unbind fails here instead of nulling
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phv = null;
        target.btnCreate = null;
        target.btnManage = null;
        target.txNoData = null;
        target.progressBarV1 = null;

        // Removing the listeners stops the button views from keeping a reference to the fragment
        // after unbinding.
        btnCreateView.setOnClickListener(null);
        btnCreateView = null;
        btnManageView.setOnClickListener(null);
        btnManageView = null;
    }
}
