/*
 * Holds the state for the "add new payment card" row. The binders in this package set mainLayout
 * and position directly. A tap calls onAddNewCard on the listener passed to the constructor.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;

import com.dalvoza.listeners.OnCardClickedListener;

public class AddNewPaymentCardViewHolder {

    /**
     * Package-private so the binder classes in this package can assign and null them.
     */
    View mainLayout;
    int position;

    private int marginTop =0;
    private OnCardClickedListener listener;
    private Context context;
    private boolean showDefault;
    private boolean isSelectable;



    public AddNewPaymentCardViewHolder(Context context, OnCardClickedListener listener) {
        this.listener=listener;
        this.context=context;
        this.isSelectable=isSelectable;
    }


    /**
     * Empty, so binding writes no data into the card's views.
     */
    public void onResolved() {

    }

    @SuppressWarnings("unused")
    public void onAddressClicked() {

        // A null listener makes taps a no-op instead of throwing.
        if(listener!=null){
            listener.onAddNewCard();
        }

    }



    @SuppressWarnings("unused")
    public void setChecked(boolean isChecked) {
    }

    public void setMargin(int marginTop) {
        this.marginTop = marginTop;
    }

}
