/*
 * Holds one payment card's row views and fills them from a PaymentCard_. The binders assign the
 * view fields and position, and onResolved writes the cardholder name, card number, expiry label
 * and image. setChecked toggles a pair of selected and unselected icons while copying the flag
 * onto the card. Clicks are reported to an AddressListener together with the stored position.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.dalvoza.R;
import com.dalvoza.beans.PaymentCard_;
import com.dalvoza.listeners.AddressListener;
import com.dalvoza.utils.Methods;
import com.squareup.picasso.Callback;

public class ItemCardViewHolder_ {

    /**
     * Package-private so the binder classes in this package can assign them; all stay null until a
     * bindViews call.
     */
    android.view.View mainLay;
    AppCompatTextView txCardName;
    AppCompatTextView txCardDesc;
    AppCompatTextView txExpiryDate;
    AppCompatTextView txCardTitle;
    Group defaultAddress;
    ImageView imgHolder;
    ImageView icUnselected;
    ImageView icSelected;

    int position;

    private AddressListener listener;
    private Context mContext;
    private boolean isChecked;
    private PaymentCard_ paymentCard;
    private boolean checked = false;

    public ItemCardViewHolder_(Context mContext, AddressListener listener, PaymentCard_ paymentCard) {
        this.listener = listener;
        this.mContext = mContext;
        this.isChecked = paymentCard.isChecked();
        this.paymentCard = paymentCard;
        paymentCard.setChecked(isChecked);
    }

    public void onResolved() {
        defaultAddress.setVisibility(View.INVISIBLE);
        txCardName.setText(paymentCard.getCardHolderName());
        txCardDesc.setText(mContext.getString(R.string.card) + " " + paymentCard.getCcNumber());
        // Expired cards get the error color and the expired label, the rest get the positive color
        // and the valid-till label, each followed by month and year joined by a slash.
        if (paymentCard.isExpired()) {
            txExpiryDate.setTextColor(mContext.getResources().getColor(R.color.error_color));
            txExpiryDate.setText(mContext.getString(R.string.expired) + " " + paymentCard.getCcExprMonth() + "/" + paymentCard.getCcExprYear());
        } else {
            txExpiryDate.setTextColor(mContext.getResources().getColor(R.color.positive_value_color));
            txExpiryDate.setText(mContext.getString(R.string.valid_till) + " " + paymentCard.getCcExprMonth() + "/" + paymentCard.getCcExprYear());
        }
        // A null or empty image leaves imgHolder showing whatever it had before.
        if (paymentCard.getImage() != null && paymentCard.getImage().length() > 0) {
            Methods.loadImage(paymentCard.getImage()).into(imgHolder, new Callback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(Exception e) {

                }
            });
        }
    }

    private void showHideCheck(boolean oldChecked, boolean isChecked) {
        // Before bindViews or after unbind the icons are null, so nothing changes, not even the
        // card's checked flag.
        if (icUnselected == null || icSelected == null) return;
        paymentCard.setChecked(isChecked);
        if (isChecked) {
            icUnselected.setVisibility(View.INVISIBLE);
            icSelected.setVisibility(View.VISIBLE);
        } else {
            icUnselected.setVisibility(View.VISIBLE);
            icSelected.setVisibility(View.INVISIBLE);
        }
    }

    public void setChecked(boolean isChecked) {
        checked = isChecked;
        showHideCheck(paymentCard.isChecked(), isChecked);
    }

    /**
     * Returns the flag from setChecked, which starts false even when the card was passed in
     * already checked.
     */
    public boolean isChecked() {
        return checked;
    }

    public void onAddressClicked() {
        if (listener != null)
            listener.onAddressClicked(position, paymentCard);

    }


}
