/*
 * Holds one loyalty result with its context, and writes the points and expiry date into the card's
 * text views once a binder has looked those views up and stored them in its package-visible
 * fields.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.dalvoza.R;
import com.dalvoza.beans.LoyaltyResult;
import com.dalvoza.listeners.OnCardClickedListener;

public class LoyaltyPointViewHolder {

    /**
     * Set by the binders from the position they are given.
     */
    int position;
    private boolean checked = false;
    private boolean isSelectable;
    private LoyaltyResult loyaltyResult;

    private Context mContext;
    private OnCardClickedListener listener;

    /**
     * The view fields are package-private so that binders in this package can assign them and
     * clear them again.
     */
    View mainLay;

    AppCompatTextView txPoints;

    AppCompatTextView txLoyaltyPoints;

    AppCompatTextView txExpiry;

    Group defaultAddress;


    public LoyaltyPointViewHolder(Context context, LoyaltyResult loyaltyResult, OnCardClickedListener listener) {
        this.listener = listener;
        mContext = context;
        this.loyaltyResult = loyaltyResult;
    }

    /**
     * If no result was supplied, the views are left untouched. The points text is set only when
     * the value is not -1; for example, 250 becomes the string "250" and is inserted into the
     * rewards_points format.
     */
    public void onResolved() {
        if (loyaltyResult == null)
            return;
        // -1 means the points value is unavailable
        if (loyaltyResult.getPoints() != -1 )txPoints.setText(String.format(mContext.getString(R.string.rewards_points) ,loyaltyResult.getPoints() + ""));
        // A null expiry date leaves txExpiry as it is; otherwise the expires_on text, a space and
        // the date are joined into one string.
        if (loyaltyResult.getLoyalty_expiration_date() != null) {
            txExpiry.setText(mContext.getString(R.string.expires_on)+" "+loyaltyResult.getLoyalty_expiration_date());
        }
    }
}
