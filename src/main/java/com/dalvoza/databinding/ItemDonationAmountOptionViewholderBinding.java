/*
 * Wraps the item_donation_amount_option_viewholder layout: a ConstraintLayout root with an edit
 * field, a selected and an unselected icon, and three text views. inflate creates the view tree
 * and hands it to bind, and bind can also wrap a tree built elsewhere. bind checks the six
 * children in a fixed order and returns a binding only when all are present. Otherwise it throws
 * with the name of the first id not found.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

/**
 * Every public field is final and set once, so a binding keeps pointing at the views of the one
 * tree it was built from.
 */
public final class ItemDonationAmountOptionViewholderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText editTextName;

    @NonNull
    public final ImageView iconSelected;

    @NonNull
    public final ImageView iconUnselected;

    /**
     * Not a child lookup: bind takes it from the root itself, so it is the same object as
     * rootView.
     */
    @NonNull
    public final ConstraintLayout mainLay;

    @NonNull
    public final AppCompatTextView txMinAmount;

    @NonNull
    public final AppCompatTextView txPaymentCurrency;

    @NonNull
    public final AppCompatTextView txPaymentTitle;

    private ItemDonationAmountOptionViewholderBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText editTextName, @NonNull ImageView iconSelected,
            @NonNull ImageView iconUnselected, @NonNull ConstraintLayout mainLay,
            @NonNull AppCompatTextView txMinAmount,
            @NonNull AppCompatTextView txPaymentCurrency,
            @NonNull AppCompatTextView txPaymentTitle) {
        this.rootView = rootView;
        this.editTextName = editTextName;
        this.iconSelected = iconSelected;
        this.iconUnselected = iconUnselected;
        this.mainLay = mainLay;
        this.txMinAmount = txMinAmount;
        this.txPaymentCurrency = txPaymentCurrency;
        this.txPaymentTitle = txPaymentTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDonationAmountOptionViewholderBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDonationAmountOptionViewholderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true. The parent only supplies
        // layout params, and addView below attaches the view, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_donation_amount_option_viewholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDonationAmountOptionViewholderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Lookups run in this order, so when several ids are missing the message reports only
            // the earliest one. For example, editText_name is reported before tx_payment_title.
            id = R.id.editText_name;
            AppCompatEditText editTextName = ViewBindings.findChildViewById(rootView, id);
            if (editTextName == null) {
                break missingId;
            }

            id = R.id.icon_selected;
            ImageView iconSelected = ViewBindings.findChildViewById(rootView, id);
            if (iconSelected == null) {
                break missingId;
            }

            id = R.id.icon_unselected;
            ImageView iconUnselected = ViewBindings.findChildViewById(rootView, id);
            if (iconUnselected == null) {
                break missingId;
            }

            // No id lookup is needed here. The cast throws ClassCastException if the layout root
            // is not a ConstraintLayout.
            ConstraintLayout mainLay = (ConstraintLayout) rootView;

            id = R.id.tx_min_amount;
            AppCompatTextView txMinAmount = ViewBindings.findChildViewById(rootView, id);
            if (txMinAmount == null) {
                break missingId;
            }

            id = R.id.tx_payment_currency;
            AppCompatTextView txPaymentCurrency = ViewBindings.findChildViewById(rootView, id);
            if (txPaymentCurrency == null) {
                break missingId;
            }

            id = R.id.tx_payment_title;
            AppCompatTextView txPaymentTitle = ViewBindings.findChildViewById(rootView, id);
            if (txPaymentTitle == null) {
                break missingId;
            }

            return new ItemDonationAmountOptionViewholderBinding((ConstraintLayout) rootView,
                    editTextName, iconSelected, iconUnselected, mainLay, txMinAmount,
                    txPaymentCurrency, txPaymentTitle);
        }
        // getResourceName turns the saved numeric id into its resource name for the message. It
        // throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
