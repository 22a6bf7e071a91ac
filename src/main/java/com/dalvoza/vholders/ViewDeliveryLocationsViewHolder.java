package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;

import com.dalvoza.beans.Address;
import com.dalvoza.listeners.AddressListener;

/**
 * The delivery-locations card at the end of the address sheet, not an address row: a tap goes out
 * through the optional callback as action -2, which opens the delivery-areas page and needs no
 * address.
 */
public class ViewDeliveryLocationsViewHolder
{
    View mainLay;

    private Context mContext;
    private boolean showDefault;
    private boolean isSelectable;
    private AddressListener mCallback;
    int position;
    private Address address;

    public ViewDeliveryLocationsViewHolder(Context context, AddressListener callback)
    {
        mCallback = callback;
        mContext = context;
        this.isSelectable = isSelectable;
    }

    public void onResolved()
    {

    }

    /**
     * Reports -2 as the position, not the bound position; nothing happens when no callback was
     * given.
     */
    public void onAddressClicked()
    {
        if(mCallback != null)
            mCallback.onAddressClicked(-2, address);
    }

    public void setChecked(boolean isChecked)
    {

    }
}
