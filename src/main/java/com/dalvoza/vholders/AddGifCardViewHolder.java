/*
 * Holds one add-gift-card item for the PlaceHolderView binders in this package, which fill mainLay
 * and position and route taps on mainLay to onAddressClicked. That method builds a Bundle and
 * hands it to IntentHelper.openSubAccount.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dalvoza.beans.Address;
import com.dalvoza.listeners.OnCardClickedListener;
import com.dalvoza.utils.IntentHelper;

public class AddGifCardViewHolder {

    private OnCardClickedListener listener;
    private Context mContext;
    private boolean showDefault;

    private Address address;
    private boolean isSelectable;

    View mainLay;


    int position;


    public AddGifCardViewHolder(Context context,  OnCardClickedListener listener) {
        this.listener = listener;
        this.mContext = context;
        this.isSelectable=isSelectable;
    }

    public void onResolved() {

    }

    public void setChecked(boolean b) {
    }

    /**
     * A null listener makes the tap do nothing; with any listener set, the bundle is passed to
     * IntentHelper rather than to the listener.
     */
    public void onAddressClicked() {
        if (listener != null) {

            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_ACCOUNT", "addGiftCard");
            bundle.putBoolean("bundle_boolean", true);
            IntentHelper.openSubAccount(mContext,bundle,false);
        }
    }
}
