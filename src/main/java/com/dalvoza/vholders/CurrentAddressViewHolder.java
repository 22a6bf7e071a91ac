/*
 * Backs one current-address row, which the binders fill with its root view and position. A tap
 * goes to onAddressClicked, which forwards the row to the listener.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;

import com.dalvoza.beans.Address;
import com.dalvoza.listeners.AddressListener;

public class CurrentAddressViewHolder {


    private  Address address;
    /**
     * Package-visible so the binders in this package can write it.
     */
    int position;
    private AddressListener listener;
    private Context context;
    private boolean showDefault;

    private boolean isSelectable;

    public CurrentAddressViewHolder(Context _context, AddressListener lsteners) {
        this.listener = lsteners;
        this.context=_context;
        this.isSelectable =isSelectable;
    }



    /**
     * Set and cleared by the binders in this package. The holder itself never reads it.
     */
    View mainLay;



    public void onResolved() {

    }

    public void onAddressClicked() {
        if(listener!=null) {
            // Sends -1 as the index, not the stored position. The address passed is whatever the
            // address field holds, since the constructor does not set it.
            listener.onAddressClicked(-1,address);
        }

    }




}
