/*
 * Wraps the item_donation_viewholder layout: a ConstraintLayout root with a border view, a
 * CustomButton, two text views and a strip view. Both inflate overloads build the tree and pass it
 * to bind, which also accepts a tree inflated elsewhere. bind resolves each child by id in order
 * and either returns a fully filled binding or throws naming the first id it could not find.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public final class ItemDonationViewholderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so bind accepts any view type with this id.
     */
    @NonNull
    public final View bgBorder;

    /**
     * The lookup result is assigned to this type, so a view of a different type carrying the
     * btn_donate id fails with ClassCastException.
     */
    @NonNull
    public final CustomButton btnDonate;

    @NonNull
    public final ConstraintLayout mainLay;

    @NonNull
    public final AppCompatTextView txCredits;

    @NonNull
    public final AppCompatTextView txTitle;

    @NonNull
    public final View yellowStrip;

    private ItemDonationViewholderBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bgBorder, @NonNull CustomButton btnDonate,
            @NonNull ConstraintLayout mainLay, @NonNull AppCompatTextView txCredits,
            @NonNull AppCompatTextView txTitle, @NonNull View yellowStrip) {
        this.rootView = rootView;
        this.bgBorder = bgBorder;
        this.btnDonate = btnDonate;
        this.mainLay = mainLay;
        this.txCredits = txCredits;
        this.txTitle = txTitle;
        this.yellowStrip = yellowStrip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDonationViewholderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDonationViewholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the parent only shapes layout
        // params. addView attaches the view when asked, which fails on a null parent.
        View root = inflater.inflate(R.layout.item_donation_viewholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDonationViewholderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.bgBorder;
            View bgBorder = ViewBindings.findChildViewById(rootView, id);
            if (bgBorder == null) {
                break missingId;
            }

            id = R.id.btn_donate;
            CustomButton btnDonate = ViewBindings.findChildViewById(rootView, id);
            if (btnDonate == null) {
                break missingId;
            }

            // The root doubles as mainLay. The cast throws ClassCastException if the root is not a
            // ConstraintLayout.
            ConstraintLayout mainLay = (ConstraintLayout) rootView;

            id = R.id.tx_credits;
            AppCompatTextView txCredits = ViewBindings.findChildViewById(rootView, id);
            if (txCredits == null) {
                break missingId;
            }

            id = R.id.tx_title;
            AppCompatTextView txTitle = ViewBindings.findChildViewById(rootView, id);
            if (txTitle == null) {
                break missingId;
            }

            id = R.id.yellow_strip;
            View yellowStrip = ViewBindings.findChildViewById(rootView, id);
            if (yellowStrip == null) {
                break missingId;
            }

            return new ItemDonationViewholderBinding((ConstraintLayout) rootView, bgBorder,
                    btnDonate, mainLay, txCredits, txTitle, yellowStrip);
        }
        // Example: if bgBorder and btn_donate are found but tx_credits is not, id holds
        // R.id.tx_credits here and its name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
