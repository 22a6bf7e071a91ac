/*
 * Holds the per-row state that the binder classes in this package write: the position and the
 * mainLay view. A tap that a binder routes to onAddressClicked is forwarded to the AddressListener
 * together with the stored address. setChecked and onResolved have empty bodies, so calling them
 * changes nothing.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;

import com.dalvoza.beans.Address;
import com.dalvoza.listeners.AddressListener;

public class AddAddressHomeViewHolder {

    /**
     * Package-visible so that the binders can assign the position directly on each bind.
     */
    int position;

    /**
     * Set by bindViews and set back to null by the binders' unbind when they are nullable.
     */
    View mainLay;

    private AddressListener listener;
    private Context context;
    private Address address;
    private boolean isSelectable;
    private boolean showDefault;

    public AddAddressHomeViewHolder(Context context, AddressListener listener) {
        this.listener = listener;
        this.context = context;
        this.isSelectable = isSelectable;
    }

    public void setChecked(boolean checked) {
    }

    /**
     * With a null listener the tap is dropped, and unlike AddAddressViewHolder this method has no
     * debounce, so every tap is forwarded.
     */
    public void onAddressClicked() {
        if (this.listener != null)
            this.listener.onAddressClicked(-1, address);
    }

    public void onResolved() {
    }

}
