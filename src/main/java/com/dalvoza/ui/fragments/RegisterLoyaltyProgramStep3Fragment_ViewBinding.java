/*
 * Wires the step-3 loyalty registration fragment to its layout. The constructor looks up the
 * toolbar, the skip and resend labels, the phone view and the PIN field in the source view and
 * stores them on the fragment. It also attaches debounced click listeners that forward to the
 * fragment's skip, resend and submit handlers. The three clicked views are kept here so that
 * unbind can detach their listeners after clearing the fragment's fields.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.components.PhoneNumberView;

public class RegisterLoyaltyProgramStep3Fragment_ViewBinding implements Unbinder {
    /**
     * Set to null on unbind; a null value is how a second unbind call is detected.
     */
    private RegisterLoyaltyProgramStep3Fragment target;

    private View viewSkip;
    private View viewResend;
    private View viewSubmit;

    public RegisterLoyaltyProgramStep3Fragment_ViewBinding(final RegisterLoyaltyProgramStep3Fragment target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar3, "field 'toolbar'", Toolbar.class);
        // One lookup serves both the field and the click binding. findRequiredView throws if the
        // id is absent, and the quoted description names the field and method that needed it.
        view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onSkipClicked'");
        target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
        viewSkip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSkipClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_resend, "field 'tvResend' and method 'onResendClicked'");
        target.tvResend = Utils.castView(view, R.id.tv_resend, "field 'tvResend'", TextView.class);
        viewResend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onResendClicked();
            }
        });
        target.txPhone = Utils.findRequiredViewAsType(source, R.id.tx_phone, "field 'txPhone'", PhoneNumberView.class);
        target.editTextEnterPin = Utils.findRequiredViewAsType(source, R.id.editText_enter_pin, "field 'editTextEnterPin'", AppCompatEditText.class);
        // The submit button has no field on the fragment, so it is held only in viewSubmit so that
        // its listener can be removed.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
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
        RegisterLoyaltyProgramStep3Fragment target = this.target;
        // Unbinding twice fails at once instead of clearing already-cleared state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvSkip = null;
        target.tvResend = null;
        target.txPhone = null;
        target.editTextEnterPin = null;

        // The listeners are removed because each anonymous listener captures the fragment as its
        // final target, which would otherwise stay reachable from these views.
        viewSkip.setOnClickListener(null);
        viewSkip = null;
        viewResend.setOnClickListener(null);
        viewResend = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
