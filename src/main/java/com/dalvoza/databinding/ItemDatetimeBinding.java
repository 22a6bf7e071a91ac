/*
 * Holds the ConstraintLayout root and the two TextViews of the item_datetime layout. Both inflate
 * overloads end in bind, and bind can also wrap a tree inflated elsewhere. bind finds each child
 * by id and either returns a binding with every field filled or throws naming the first child it
 * could not find.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemDatetimeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind uses its one root for both fields.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvLabel;

    private ItemDatetimeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout rootLayout, @NonNull TextView textView,
            @NonNull TextView tvLabel) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDatetimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so parent only supplies layout params. Attaching is
        // done by addView, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_datetime, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDatetimeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            return new ItemDatetimeBinding((ConstraintLayout) rootView, rootLayout, textView,
                    tvLabel);
        }
        // Example: if textView is found but tvLabel is not, id still holds R.id.tvLabel, and its
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
