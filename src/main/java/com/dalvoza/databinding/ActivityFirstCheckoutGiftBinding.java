/*
 * Binds activity_first_checkout_gift to typed fields. inflate creates the view tree and passes its
 * root to bind, which finds the PHV, the toolbar and its AppBarLayout container by id and returns
 * a holder rooted at a ConstraintLayout. The toolbar child is wrapped in a nested
 * ToolbarSubBinding. If any of the three ids is absent, bind throws instead of returning a partial
 * binding.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public final class ActivityFirstCheckoutGiftBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PHV phv;
    @NonNull
    public final ToolbarSubBinding toolbar;
    @NonNull
    public final AppBarLayout toolbarContainer;

    private ActivityFirstCheckoutGiftBinding(@NonNull ConstraintLayout rootView, @NonNull PHV phv,
            @NonNull ToolbarSubBinding toolbar, @NonNull AppBarLayout toolbarContainer) {
        this.rootView = rootView;
        this.phv = phv;
        this.toolbar = toolbar;
        this.toolbarContainer = toolbarContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFirstCheckoutGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFirstCheckoutGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never lets the inflater attach; a requested attach is done by addView below, and with
        // attachToParent true a null parent fails there.
        View root = inflater.inflate(R.layout.activity_first_checkout_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFirstCheckoutGiftBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order phv, toolbar, toolbar_container, and id is updated before each,
        // so after a break it names the first absent view. For example, with phv missing the later
        // two are never searched.
        missingId: {
            id = R.id.phv;
            PHV phv = ViewBindings.findChildViewById(rootView, id);
            if (phv == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarSubBinding binding_toolbar = ToolbarSubBinding.bind(toolbar);

            id = R.id.toolbar_container;
            AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }

            // The root is cast only after all children are found, so a root that is not a
            // ConstraintLayout fails with ClassCastException rather than the missing-id error.
            return new ActivityFirstCheckoutGiftBinding((ConstraintLayout) rootView, phv, binding_toolbar,
                    toolbarContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
