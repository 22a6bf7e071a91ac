/*
 * Holds the state for one gift card row: the activity, the card item and the views that a binder
 * assigns into its package-private fields. Once the views are set, onResolved copies the card's
 * number, title, issue date, amount and balance into them. A tap hands the card to a details
 * screen.
 */
package com.dalvoza.vholders;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.dalvoza.R;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.GiftCardItemList;
import com.dalvoza.listeners.AddressListener;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.utils.IntentHelper;

public class ItemGiftCardViewHolder {
    /**
     * Package-private so the binders in this package can assign and clear these views directly.
     */
    View mainLay;
    AppCompatTextView txStatus;
    AppCompatTextView txCardName;
    AppCompatTextView txAmount;
    AppCompatTextView txIssueDate;
    AppCompatTextView txBalance;
    Group defaultAddress;
    int position;

    private boolean isSelectable;
    private BaseActivity mContext;
    private GiftCardItemList cardItem;
    private Address address;
    private boolean checked = false;
    private AddressListener listener;

    /**
     * cardItem must be non-null, since populateData calls its getters without a check.
     */
    public ItemGiftCardViewHolder(BaseActivity mContext, GiftCardItemList cardItem) {
        this.mContext = mContext;
        this.cardItem = cardItem;
    }

    public void onResolved() {
        populateData(cardItem);
    }

    /**
     * Each text is set from its source value when non-null. A null value clears that view so it
     * shows nothing.
     */
    private void populateData(GiftCardItemList cardItem) {

        if (cardItem.getCard_no() != null) {
            // The card number is passed as the format argument of the card_number_ resource, so
            // the shown text is that resource with the number filled in.
            txStatus.setText(mContext.getString(R.string.card_number_, cardItem.getCard_no()));
        } else {
            txStatus.setText(null);
        }

        if (cardItem.getTitle() != null) {
            txCardName.setText(cardItem.getTitle());
        } else {
            txCardName.setText(null);
        }

        if (cardItem.getDate_issued() != null) {
            txIssueDate.setText(mContext.getString(R.string.issue_date, cardItem.getDate_issued()));
        } else {
            txIssueDate.setText(null);
        }

        if (cardItem.getAmount() != null) {
            // The null check is on getAmount, but the shown text comes from getFormatted_amount.
            txAmount.setText(mContext.getString(R.string.amount_card, cardItem.getFormatted_amount()));
        } else {
            txAmount.setText(null);
        }

        if (cardItem.getCredit_balance() != null) {
            txBalance.setText(mContext.getString(R.string.amount_card, cardItem.getCredit_balance()));
        } else {
            txBalance.setText(null);
        }

    }

    public void onItemClicked() {

        // open gift card details here
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_ACCOUNT", "GiftCardDetails");
        // The card goes in as a Parcelable under bundle_parcelable next to the GiftCardDetails
        // marker, and both keys must match what the receiving screen reads.
        bundle.putParcelable("bundle_parcelable",cardItem);
        IntentHelper.openSubAccForResult(mContext, bundle, 6002);
    }
}
