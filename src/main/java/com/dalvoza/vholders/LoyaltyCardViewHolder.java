/*
 * Holds one loyalty card's data and the views bound to it, and writes that data into the views
 * when a binder calls onResolved. The view fields are package-private so the binders in this
 * package can assign and clear them, and each must be set before onResolved runs. Edit taps are
 * forwarded to the OnCardClickedListener supplied at construction.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.dalvoza.R;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.LoyaltyResult;
import com.dalvoza.listeners.OnCardClickedListener;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.utils.Methods;

public class LoyaltyCardViewHolder {

    View mainLay;
    int position;
    AppCompatTextView txStatus, txCardNumber, txMember, txHolderCardName, txRegisterNumber;
    Group defaultAddress;
    private boolean isSelectable;
    private boolean checked = false;
    private OnCardClickedListener listener;
    /**
     * Fixed at construction; it alone decides whether the default-address group is shown.
     */
    private final boolean showDefault;
    private Context mContext;
    private LoyaltyResult loyaltyResult;

    public LoyaltyCardViewHolder(Context mContext, LoyaltyResult loyaltyResult, OnCardClickedListener listener, boolean showDefault) {
        this.listener = listener;
        this.mContext = mContext;
        this.showDefault = showDefault;
        this.loyaltyResult = loyaltyResult;
    }

    public void onResolved() {
        LoyaltyResult loyaltyCard = loyaltyResult;
        // With no card data, the views keep whatever the layout or an earlier bind left in them.
        if (loyaltyCard == null) return;
        if (loyaltyCard.getLoyalty_card_type() != null) {
            txStatus.setAllCaps(false);
            txStatus.setText(Methods.getCardType(mContext, loyaltyCard.getLoyalty_card_type()));
        }

        // Each value is written only when present. For example, a card number of 1234 becomes the
        // card_number string, a space, then 1234, while a null number leaves the text view
        // unchanged.
        if (loyaltyCard.getLoyalty_card_no() != null)
            txCardNumber.setText(mContext.getString(R.string.card_number) + " " + loyaltyCard.getLoyalty_card_no());

        if (loyaltyCard.getLoyalty_subscription_date() != null)
            txMember.setText(mContext.getString(R.string.member_since)+" " + loyaltyCard.getLoyalty_subscription_date());

        // The holder name comes from the static MainActivity.User, not from the card. The view is
        // hidden when any link in that chain is null.
        if (MainActivity.User != null && MainActivity.User.getUser() != null && MainActivity.User.getUser().getFullName() != null)
            txHolderCardName.setText(MainActivity.User.getUser().getFullName());
        else txHolderCardName.setVisibility(View.GONE);

        if (loyaltyCard.getLoyalty_mobile_no() != null)
            txRegisterNumber.setText(mContext.getString(R.string.registered_number)+" " + loyaltyCard.getLoyalty_mobile_no());

        // The group is set in both branches, so a reused view always reflects this holder's flag.
        if (!showDefault) defaultAddress.setVisibility(View.GONE);
        else defaultAddress.setVisibility(View.VISIBLE);

    }


    public boolean isChecked() {
        return checked;
    }


    private void populateData(Address a) {

    }

    public void onEditClicked() {
        // Sends the fixed value -2 rather than this item's position, and does nothing when no
        // listener was given.
        if (listener != null) listener.onEditCard(-2);
    }

}
