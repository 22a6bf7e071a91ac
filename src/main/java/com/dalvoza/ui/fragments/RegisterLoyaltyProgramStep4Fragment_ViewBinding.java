/*
 * Binds the step-4 loyalty fragment's six view fields from the source view and routes taps on the
 * submit button through a debounced listener to the fragment's onViewClicked. unbind reverses
 * this. It clears the fields, removes the listener and drops its own references, and it may run
 * only once.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class RegisterLoyaltyProgramStep4Fragment_ViewBinding implements Unbinder {
    private RegisterLoyaltyProgramStep4Fragment target;

    private View viewSubmit;

    public RegisterLoyaltyProgramStep4Fragment_ViewBinding(final RegisterLoyaltyProgramStep4Fragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has a different type, so
        // the layout must contain every one of these ids.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar3, "field 'toolbar'", Toolbar.class);
        target.txTitle = Utils.findRequiredViewAsType(source, R.id.tx_title, "field 'txTitle'", TextView.class);
        target.cardHolder = Utils.findRequiredViewAsType(source, R.id.cardHolder, "field 'cardHolder'", AppCompatImageView.class);
        target.txCardNumber = Utils.findRequiredViewAsType(source, R.id.tx_card_number, "field 'txCardNumber'", TextView.class);
        target.txCardType = Utils.findRequiredViewAsType(source, R.id.tx_card_type, "field 'txCardType'", TextView.class);
        target.txInfo = Utils.findRequiredViewAsType(source, R.id.tx_info, "field 'txInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        // Kept only so that unbind can remove the listener, because the fragment has no field for
        // the button.
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        RegisterLoyaltyProgramStep4Fragment target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.txTitle = null;
        target.cardHolder = null;
        target.txCardNumber = null;
        target.txCardType = null;
        target.txInfo = null;

        // Removing the listener drops the reference to the fragment that the listener captured.
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
