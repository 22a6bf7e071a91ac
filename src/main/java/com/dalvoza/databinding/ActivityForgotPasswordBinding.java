/*
 * Binds activity_forgot_password: a submit button, an email field and an included toolbar below a
 * ConstraintLayout root. inflate produces the tree and delegates to bind. bind resolves the three
 * children by id, wraps the toolbar view in a ToolbarSubFilterBinding, and returns them together;
 * a missing one ends bind with an exception naming its resource.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public final class ActivityForgotPasswordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomButton btnSubmit;
    @NonNull
    public final AppCompatEditText editTextEmail;
    /**
     * The toolbar's inner views are reached through this nested binding rather than through fields
     * here.
     */
    @NonNull
    public final ToolbarSubFilterBinding toolbar;

    private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButton btnSubmit,
            @NonNull AppCompatEditText editTextEmail, @NonNull ToolbarSubFilterBinding toolbar) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.editTextEmail = editTextEmail;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached; the caller's attach request is honoured afterwards by addView, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block is the only route to the throw below; each break happens right after
        // id was set for the lookup that came back null. For example, a missing editText_email
        // reports that name and the toolbar is never searched.
        missingId: {
            id = R.id.btn_submit;
            CustomButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.editText_email;
            AppCompatEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
            if (editTextEmail == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Only reached once the toolbar view exists, so the nested bind always gets a non-null
            // view.
            ToolbarSubFilterBinding binding_toolbar = ToolbarSubFilterBinding.bind(toolbar);

            return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, btnSubmit, editTextEmail,
                    binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
