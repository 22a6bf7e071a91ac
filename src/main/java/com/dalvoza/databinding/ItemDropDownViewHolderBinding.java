/*
 * Wraps the item_drop_down_view_holder layout, whose ConstraintLayout root holds a single
 * DropDownEditText. inflate builds the tree and hands it to bind, which can also wrap an already
 * inflated root. bind either returns the binding or throws naming the missing drop-down id.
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

import com.dalvoza.R;
import com.dalvoza.components.edit_text.DropDownEditText;

public final class ItemDropDownViewHolderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DropDownEditText txtViewDropDown;

    private ItemDropDownViewHolderBinding(@NonNull ConstraintLayout rootView,
            @NonNull DropDownEditText txtViewDropDown) {
        this.rootView = rootView;
        this.txtViewDropDown = txtViewDropDown;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDropDownViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, so no parent layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDropDownViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens through addView, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_drop_down_view_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDropDownViewHolderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.txtView_drop_down;
            // Assigned as DropDownEditText, so a view of another type with this id fails with
            // ClassCastException.
            DropDownEditText txtViewDropDown = ViewBindings.findChildViewById(rootView, id);
            if (txtViewDropDown == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ItemDropDownViewHolderBinding((ConstraintLayout) rootView, txtViewDropDown);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
