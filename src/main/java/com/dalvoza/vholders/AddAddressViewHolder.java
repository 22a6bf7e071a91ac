/*
 * Holds the per-row state that the binders in this package write, namely position and mainLay, and
 * forwards a tap to the AddressListener with the stored address. onAddressClicked uses canClick
 * and a delayed task posted through mainLay to drop taps that come within one second of an
 * accepted one, so mainLay must be bound before a tap arrives. setChecked and onResolved have
 * empty bodies.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;

import com.dalvoza.beans.Address;
import com.dalvoza.listeners.AddressListener;

public class AddAddressViewHolder {

    int position;

    View mainLay;

    private AddressListener listener;
    private Context context;
    private Address address;
    private boolean isSelectable;
    private boolean showDefault;

    /**
     * Starts true so the first tap passes, and only onAddressClicked and the task it posts change
     * it.
     */
    boolean canClick = true;

    public AddAddressViewHolder(Context context, AddressListener listener) {
        this.listener = listener;
        this.context = context;
        this.isSelectable = isSelectable;
    }

    public void setChecked(boolean checked) {
    }

    public void onAddressClicked() {

        // Ignore repeated taps for one second after a click
        if (this.listener != null && canClick) {
            // The listener runs before canClick is cleared, so if it throws, canClick stays true
            // and the next tap is accepted.
            this.listener.onAddressClicked(-1, address);
            canClick = false;
            // View.postDelayed queues the reset on the UI thread, where clicks are also handled,
            // so canClick is read and written on one thread. For example, a tap at 0 ms passes, a
            // tap at 400 ms is dropped, and a tap at 1200 ms passes again.
            mainLay.postDelayed(() -> canClick = true, 1000);
        }

    }

    public void onResolved() {
    }

}
