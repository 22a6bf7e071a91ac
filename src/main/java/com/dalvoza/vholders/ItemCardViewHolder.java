/*
 * Holds one PaymentCard and the views of its list row, fills those views when a placeholder binder
 * resolves the row, and forwards taps to an AddressListener. The binders set the view fields and
 * the position before onResolved runs, and showHideCheck toggles the default group and the
 * selected icons from the card's flags.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.dalvoza.beans.PaymentCard;
import com.dalvoza.listeners.AddressListener;

public class ItemCardViewHolder {

    private Context context;

    private PaymentCard paymentCard;

    View mainLay;

    AppCompatTextView txCardName;

    AppCompatTextView txCardDesc;

    AppCompatTextView txExpiryDate;

    Group defaultAddress;

    ImageView icUnselected;

    ImageView icSelected;

    private AddressListener listener;

    private boolean isChecked;

    private boolean checked = false;

    int position;


    /**
     * paymentCard must be non-null; its checked and show-default flags are both set from
     * isChecked, so a card built with true shows the default group and the selected icon once
     * resolved.
     */
    public ItemCardViewHolder(Context context, AddressListener listener, boolean isChecked, PaymentCard paymentCard) {
        this.listener = listener;
        this.context = context;
        this.isChecked = isChecked;
        this.paymentCard = paymentCard;
        this.paymentCard.setChecked(isChecked);
        this.paymentCard.setShowDefault(isChecked);
    }

    public void onResolved() {
        showHideCheck(paymentCard.isShowDefault(), paymentCard.isChecked());
        txCardName.setText(paymentCard.getOptionTitle());
        txCardDesc.setText(paymentCard.getEndingDesc());
        txExpiryDate.setText(paymentCard.getExpiryDate());
    }

    private void showHideCheck(boolean checked, boolean isCheckedAddress) {
        // If either icon is unbound nothing changes, including the card's checked flag.
        if (icUnselected != null && icSelected != null) {
            if (checked) {
                defaultAddress.setVisibility(android.view.View.VISIBLE);
            } else {
                defaultAddress.setVisibility(android.view.View.GONE);
            }
            paymentCard.setChecked(isCheckedAddress);
            if (isCheckedAddress) {
                // INVISIBLE rather than GONE keeps each icon's space, so swapping them does not
                // shift the row.
                icUnselected.setVisibility(android.view.View.INVISIBLE);
                icSelected.setVisibility(android.view.View.VISIBLE);
            } else {
                icUnselected.setVisibility(android.view.View.VISIBLE);
                icSelected.setVisibility(android.view.View.INVISIBLE);
            }
        }
    }


    /**
     * The flag stored here is separate from the constructor's isChecked, so isChecked() returns
     * false until this is called with true.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        showHideCheck(paymentCard.isShowDefault(), checked);
    }

    public boolean isChecked() {
        return this.checked;
    }

    public void onAddressClicked() {
        if (listener != null) {
            listener.onAddressClicked(position, paymentCard);
        }
    }

}
