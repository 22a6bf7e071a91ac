/*
 * Connects LoyaltyStatementFragment to its inflated layout. The constructor finds each view by id,
 * casts it to the type of the matching fragment field and assigns it. For ten of them it also
 * installs a debounced click listener that forwards to the fragment's onClick, while phv and
 * rootLayout get no listener. Each clickable view is also kept in a field of its own, so unbind
 * can remove its listener after the fragment's fields are cleared. unbind works once: the target
 * is nulled first, so a second call throws IllegalStateException.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class LoyaltyStatementFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment; unbind sets it to null, and that is how a repeated unbind is detected.
     */
    private LoyaltyStatementFragment target;

    /**
     * Views holding listeners, kept so unbind can detach them without the fragment's fields, which
     * it nulls first.
     */
    private View ivPointsBgClickTarget;
    private View txTotalPointsClickTarget;
    private View txPointsNoClickTarget;
    private View txPointsClickTarget;
    private View ivLoyaltyClickTarget;
    private View progressBarClickTarget;
    private View startDotClickTarget;
    private View endDotClickTarget;
    private View txValidTillClickTarget;
    private View totalsPointsLayoutClickTarget;

    /**
     * target is final so the anonymous listeners can call it; they keep the fragment reachable
     * until unbind removes them.
     */
    public LoyaltyStatementFragment_ViewBinding(final LoyaltyStatementFragment target, View source) {
        this.target = target;

        target.phv = Utils.findRequiredViewAsType(source, R.id.list, "field 'phv'", PHV.class);
        View view;
        // findRequiredView throws with this description when the id is absent, and castView checks
        // the view's type; the description names both the field and the click method.
        view = Utils.findRequiredView(source, R.id.iv_points_bg, "field 'ivPointsBg' and method 'onClick'");
        target.ivPointsBg = Utils.castView(view, R.id.iv_points_bg, "field 'ivPointsBg'", ImageView.class);
        ivPointsBgClickTarget = view;
        // doClick passes the clicked view on, so the fragment's single onClick can tell the views
        // apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_total_points, "field 'txTotalPoints' and method 'onClick'");
        target.txTotalPoints = Utils.castView(view, R.id.tx_total_points, "field 'txTotalPoints'", AppCompatTextView.class);
        txTotalPointsClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_points_no, "field 'txPointsNo' and method 'onClick'");
        target.txPointsNo = Utils.castView(view, R.id.tx_points_no, "field 'txPointsNo'", AppCompatTextView.class);
        txPointsNoClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_points, "field 'txPoints' and method 'onClick'");
        target.txPoints = Utils.castView(view, R.id.tx_points, "field 'txPoints'", AppCompatTextView.class);
        txPointsClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_loyalty, "field 'ivLoyalty' and method 'onClick'");
        target.ivLoyalty = Utils.castView(view, R.id.iv_loyalty, "field 'ivLoyalty'", ImageView.class);
        ivLoyaltyClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar' and method 'onClick'");
        target.progressBar = Utils.castView(view, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        progressBarClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.start_dot, "field 'startDot' and method 'onClick'");
        // The fragment declares startDot as a plain View, so no cast is needed.
        target.startDot = view;
        startDotClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.end_dot, "field 'endDot' and method 'onClick'");
        target.endDot = view;
        endDotClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_valid_till, "field 'txValidTill' and method 'onClick'");
        target.txValidTill = Utils.castView(view, R.id.tx_valid_till, "field 'txValidTill'", AppCompatTextView.class);
        txValidTillClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.totals_points_layout, "field 'totalsPointsLayout' and method 'onClick'");
        target.totalsPointsLayout = Utils.castView(view, R.id.totals_points_layout, "field 'totalsPointsLayout'", ConstraintLayout.class);
        totalsPointsLayoutClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // rootLayout is bound without a listener, so it has no click-target field.
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        LoyaltyStatementFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields lets its views be collected, and the request callback
        // detects this through phv being null.
        target.phv = null;
        target.ivPointsBg = null;
        target.txTotalPoints = null;
        target.txPointsNo = null;
        target.txPoints = null;
        target.ivLoyalty = null;
        target.progressBar = null;
        target.startDot = null;
        target.endDot = null;
        target.txValidTill = null;
        target.totalsPointsLayout = null;
        target.rootLayout = null;

        // Listeners are removed from the views directly, and each reference is then dropped so the
        // binding holds no views.
        ivPointsBgClickTarget.setOnClickListener(null);
        ivPointsBgClickTarget = null;
        txTotalPointsClickTarget.setOnClickListener(null);
        txTotalPointsClickTarget = null;
        txPointsNoClickTarget.setOnClickListener(null);
        txPointsNoClickTarget = null;
        txPointsClickTarget.setOnClickListener(null);
        txPointsClickTarget = null;
        ivLoyaltyClickTarget.setOnClickListener(null);
        ivLoyaltyClickTarget = null;
        progressBarClickTarget.setOnClickListener(null);
        progressBarClickTarget = null;
        startDotClickTarget.setOnClickListener(null);
        startDotClickTarget = null;
        endDotClickTarget.setOnClickListener(null);
        endDotClickTarget = null;
        txValidTillClickTarget.setOnClickListener(null);
        txValidTillClickTarget = null;
        totalsPointsLayoutClickTarget.setOnClickListener(null);
        totalsPointsLayoutClickTarget = null;
    }
}
