/*
 * Looks up the report dialog's place-holder list, submit button, no-data text and loading
 * indicator in the inflated layout and assigns them to the fragment's fields, failing fast if any
 * is missing or of the wrong type. A tap on the submit button calls the fragment's onViewClicked.
 * unbind() reverses both steps and may run only once per binding.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.ExpandablePlaceHolderView;
import com.dalvoza.R;
import com.dalvoza.components.CustomButton;
import com.wang.avi.AVLoadingIndicatorView;

public class ReportProductDialogFragment_ViewBinding implements Unbinder {
    private ReportProductDialogFragment target;

    /**
     * Keeps the submit button's view apart from the target field so unbind can still detach its
     * listener after that field has been cleared.
     */
    private View btnSubmitView;

    public ReportProductDialogFragment_ViewBinding(
            final ReportProductDialogFragment target,
            View source
    ) {
        this.target = target;

        target.phv = Utils.findRequiredViewAsType(source, R.id.phv,
                "field 'phv'", ExpandablePlaceHolderView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_submit,
                "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit,
                "field 'btnSubmit'", CustomButton.class);
        btnSubmitView = view;
        // A Butter Knife debouncing listener rather than a plain one, so several taps arriving
        // together run onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.txNoData = Utils.findRequiredViewAsType(source, R.id.tx_noData,
                "field 'txNoData'", TextView.class);
        target.progressBarV1 = Utils.findRequiredViewAsType(source, R.id.progressBar_v1,
                "field 'progressBarV1'", AVLoadingIndicatorView.class);
    }

    @Override
    public void unbind() {
        ReportProductDialogFragment target = this.target;
        // The target is cleared first, so a second unbind call on the same binding hits this check
        // and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phv = null;
        target.btnSubmit = null;
        target.txNoData = null;
        target.progressBarV1 = null;

        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
