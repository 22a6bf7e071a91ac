/*
 * Wraps the item_edit_text_view_holder layout: a ConstraintLayout root with an editable field and
 * a label. inflate creates the tree and passes it to bind, which also takes a tree inflated
 * elsewhere. bind looks up tx_edit, then tx_label, and returns a binding only when both exist.
 * Otherwise it throws naming the first one not found.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemEditTextViewHolderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText txEdit;

    @NonNull
    public final AppCompatTextView txLabel;

    private ItemEditTextViewHolderBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText txEdit, @NonNull AppCompatTextView txLabel) {
        this.rootView = rootView;
        this.txEdit = txEdit;
        this.txLabel = txLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditTextViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditTextViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout params. addView attaches the view when requested, which
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_edit_text_view_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditTextViewHolderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.tx_edit;
            AppCompatEditText txEdit = ViewBindings.findChildViewById(rootView, id);
            if (txEdit == null) {
                break missingId;
            }

            id = R.id.tx_label;
            AppCompatTextView txLabel = ViewBindings.findChildViewById(rootView, id);
            if (txLabel == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemEditTextViewHolderBinding((ConstraintLayout) rootView, txEdit, txLabel);
        }
        // Example: with tx_edit missing, id still holds R.id.tx_edit, so the message names it even
        // if tx_label is missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
