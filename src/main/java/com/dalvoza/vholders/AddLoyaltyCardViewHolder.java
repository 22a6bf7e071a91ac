/*
 * Holds one add-loyalty-card item whose views and position are filled by the binders in this
 * package. onResolved hides the description once a LoyaltyResult was supplied. A tap on the browse
 * text reaches onAddressClicked, which calls the listener's onAddNewCard.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalvoza.beans.LoyaltyResult;
import com.dalvoza.listeners.OnCardClickedListener;

public class AddLoyaltyCardViewHolder {


    private OnCardClickedListener listener;
    private Context mContext;
    private boolean showDefault;

    private LoyaltyResult loyaltyResult;

    View mainLay;
    AppCompatTextView txDesc;
    AppCompatTextView txBrowse;

    int position;


    public AddLoyaltyCardViewHolder(Context context, LoyaltyResult result, OnCardClickedListener listener) {
        this.listener = listener;
        this.mContext = context;
        this.loyaltyResult =result;

    }

    /**
     * Needs txDesc set by bindViews; with a null result it returns early and leaves the
     * description as the layout defines it.
     */
    public void onResolved() {
        if(loyaltyResult==null){
            return;
        }
        // The description is only shown while no loyalty result is available
        txDesc.setVisibility(View.GONE);
    }


    public void onAddressClicked() {
        if (listener != null) {
            listener.onAddNewCard();

        }
    }
}
