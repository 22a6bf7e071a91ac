/*
 * Holds one loyalty statement entry and the views of its row, and writes the entry's fields into
 * those views. The binders set the package-private view fields and the position, then call
 * onResolved, which fills the views only when an entry was given. The context supplies the label
 * strings and the amount colours, and onAddressClicked receives taps on mainLay.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.dalvoza.R;
import com.dalvoza.beans.LoyaltyStatementItem;

public class LoyaltyStatementItemViewHolder {

    private Context mContext;
    /**
     * Final and set only once, so a null entry means onResolved leaves the row as it was inflated.
     */
    private final LoyaltyStatementItem statementItem;

    View mainLay;

    AppCompatTextView txStatus;

    AppCompatTextView txCreditReceipt;

    AppCompatTextView txBranch;

    AppCompatTextView txDate;

    AppCompatTextView txExpiry;

    AppCompatTextView txAmount;

    Group defaultAddress;

    /**
     * Written by the binders' bindViewPosition on every bind.
     */
    int position;

    public LoyaltyStatementItemViewHolder(Context context, LoyaltyStatementItem statementItem) {
        mContext = context;
        this.statementItem = statementItem;
    }

    public void onResolved() {
        // Without an entry there is nothing to show, and populateData would dereference null.
        if (statementItem == null) return;
        populateData(statementItem);
    }

    /**
     * Requires every tx* field to be bound; a missing view throws NullPointerException here. Null
     * description, date or expiry clears that view's text.
     */
    private void populateData(LoyaltyStatementItem loyaltyStatementItem) {
        txStatus.setText(loyaltyStatementItem.getLoyalty_status());
        if (loyaltyStatementItem.getLoyalty_description() != null) txCreditReceipt.setText(
                loyaltyStatementItem.getLoyalty_description());
        else txCreditReceipt.setText("");

        if (loyaltyStatementItem.getLoyalty_date() != null) {
            // The label and a space are set first and the date is appended after them, so the view
            // reads label, space, date.
            txDate.setText(mContext.getString(R.string.date_) + " ");
            txDate.append(loyaltyStatementItem.getLoyalty_date());
        } else {
            txDate.setText("");
        }

        if (loyaltyStatementItem.getLoyalty_expiryDate() != null) txExpiry.setText(
                loyaltyStatementItem.getLoyalty_expiryDate());
        else txExpiry.setText("");

        // A null branch hides the view instead of clearing its text, and GONE also removes the
        // view's space from the layout.
        if (loyaltyStatementItem.getLoyalty_branch() != null) {
            txBranch.setText(mContext.getString(R.string.branch) + " ");
            txBranch.append(loyaltyStatementItem.getLoyalty_branch());
            txBranch.setVisibility(android.view.View.VISIBLE);
        } else {
            txBranch.setVisibility(android.view.View.GONE);
        }

        // The colour follows the raw amount while the text comes from the formatted amount. For
        // example, a raw "-12" turns the view negative-coloured and shows whatever
        // getLoyalty_amount_formated returns. When the raw amount is null, this code changes
        // neither colour nor text.
        if (loyaltyStatementItem.getLoyalty_amount() != null) {
            // Amounts containing a minus sign are shown in the negative colour
            if (loyaltyStatementItem.getLoyalty_amount().contains("-")) {
                txAmount.setTextColor(mContext.getResources().getColor(R.color.negative_value_color));
            } else {
                txAmount.setTextColor(mContext.getResources().getColor(R.color.positive_value_color));
            }

            if (loyaltyStatementItem.getLoyalty_amount_formated() != null) {
                txAmount.setText(loyaltyStatementItem.getLoyalty_amount_formated());
            }
        }


    }

    /**
     * Called from every binder's click listener on mainLay.
     */
    public void onAddressClicked() {
    }
}
