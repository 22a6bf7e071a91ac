/*
 * Attaches the personal-info fragment to its inflated layout. Five view fields are filled from
 * required lookups, and the submit button gets a debounced listener that calls onViewClicked.
 * unbind clears those fields, detaches the listener and nulls its target, so a second call throws
 * IllegalStateException.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.components.PhoneNumberView;

public class RegisterPersonalInfoFragment_ViewBinding implements Unbinder {
    private RegisterPersonalInfoFragment target;

    private View viewSubmit;

    public RegisterPersonalInfoFragment_ViewBinding(final RegisterPersonalInfoFragment target, View source) {
        this.target = target;

        View view;
        target.editTextFirstName = Utils.findRequiredViewAsType(source, R.id.editText_firstName, "field 'editTextFirstName'", EditText.class);
        target.editTextLastName = Utils.findRequiredViewAsType(source, R.id.editText_lastName, "field 'editTextLastName'", EditText.class);
        target.editTextEmail = Utils.findRequiredViewAsType(source, R.id.editText_email, "field 'editTextEmail'", EditText.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar3, "field 'toolbar'", Toolbar.class);
        // The view with id editText_phone must be a PhoneNumberView, or the typed lookup throws.
        target.editTextPhone = Utils.findRequiredViewAsType(source, R.id.editText_phone, "field 'editTextPhone'", PhoneNumberView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        // The button is kept only so that its listener can be detached in unbind.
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
        RegisterPersonalInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editTextFirstName = null;
        target.editTextLastName = null;
        target.editTextEmail = null;
        target.toolbar = null;
        target.editTextPhone = null;

        // Detaching the listener releases the fragment that it captured.
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
