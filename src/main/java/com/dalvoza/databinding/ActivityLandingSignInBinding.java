/*
 * Binds activity_landing_sign_in, a RelativeLayout holding a sign-in button and a sign-in-later
 * text. inflate creates the tree and calls bind, which finds both children by id and returns them
 * with the root, or throws naming the first one missing.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public final class ActivityLandingSignInBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomButton btnSignIn;
    @NonNull
    public final TextView textViewSignInLater;

    private ActivityLandingSignInBinding(@NonNull RelativeLayout rootView, @NonNull CustomButton btnSignIn,
            @NonNull TextView textViewSignInLater) {
        this.rootView = rootView;
        this.btnSignIn = btnSignIn;
        this.textViewSignInLater = textViewSignInLater;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLandingSignInBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach, so the root gets no layout
        // parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLandingSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps attaching in this method's hands; addView below runs only when asked
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_landing_sign_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLandingSignInBinding bind(@NonNull View rootView) {
        int id;
        // btn_sign_in is checked before textView_sign_in_later, and id keeps whichever lookup
        // broke out, so if both are absent only btn_sign_in is reported.
        missingId: {
            id = R.id.btn_sign_in;
            CustomButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
            if (btnSignIn == null) {
                break missingId;
            }

            id = R.id.textView_sign_in_later;
            TextView textViewSignInLater = ViewBindings.findChildViewById(rootView, id);
            if (textViewSignInLater == null) {
                break missingId;
            }

            return new ActivityLandingSignInBinding((RelativeLayout) rootView, btnSignIn, textViewSignInLater);
        }
        // Converted to a readable resource name for the NullPointerException text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
