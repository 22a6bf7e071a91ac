/*
 * Holds one shipping option's row. The binders fill the widget fields and the position, then
 * onResolved renders the label, the optional message and the checked icon from the ItemMethod. All
 * three tap handlers report the same position and ItemMethod to the AddressListener, and the
 * listener can call setChecked to re-render. Selection is stored on the ItemMethod, while the
 * private checked flag changes only through setChecked.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalvoza.beans.ItemMethod;
import com.dalvoza.listeners.AddressListener;
import com.dalvoza.utils.Methods;

public class ShippingMethodViewHolder {

    ImageView icUnselected;

    ImageView icSelected;

    AppCompatTextView txAddressNickName;

    AppCompatTextView txMessage;

    RelativeLayout mainLay;

    int position;

    private final AddressListener listener;
    private final Context context;
    private final ItemMethod shippingMethod;
    private boolean checked = false;

    public ShippingMethodViewHolder(Context context, AddressListener listener, ItemMethod shippingMethod, boolean isSelected) {
        this.listener = listener;
        this.context = context;
        this.shippingMethod = shippingMethod;
        // The initial selection is written into the ItemMethod, and the checked field stays false
        // until setChecked is called.
        shippingMethod.setChecked(isSelected);
    }

    public void onResolved() {
        // Both icons are hidden first, so an item that populateData skips shows neither icon.
        icSelected.setVisibility(android.view.View.GONE);
        icUnselected.setVisibility(android.view.View.GONE);
        populateData(shippingMethod);
    }

    private void populateData(ItemMethod itemMethod) {

        // For example, an ItemMethod whose rates list is empty returns here, leaving the label and
        // message as the layout or an earlier binding left them.
        if (itemMethod == null || itemMethod.getRates() == null || itemMethod.getRates().isEmpty())
            return;

        txAddressNickName.setText(itemMethod.getLabel());
        if (!Methods.nullOrEmpty(itemMethod.getMessage())) {
            txMessage.setText(itemMethod.getMessage());
            txMessage.setVisibility(android.view.View.VISIBLE);
        } else {
            txMessage.setVisibility(android.view.View.GONE);
        }

        if (icUnselected != null && icSelected != null) {
            itemMethod.setChecked(itemMethod.isChecked());
            if (itemMethod.isChecked()) {
                icUnselected.setVisibility(android.view.View.GONE);
                icSelected.setVisibility(android.view.View.VISIBLE);
            } else {
                icUnselected.setVisibility(android.view.View.VISIBLE);
                icSelected.setVisibility(android.view.View.GONE);
            }
        }

    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        shippingMethod.setChecked(checked);
        // populateData writes to the widget fields, so this must be called only while a binder has
        // the row bound.
        populateData(shippingMethod);
    }

    public boolean isChecked() {
        return checked;
    }

    public void onSelectAddressClicked() {
        // This handler, onUnselectAddressClicked and onMainLayoutClicked make the identical call,
        // so the listener cannot tell which target was tapped.
        if (listener != null) listener.onAddressClicked(position, shippingMethod);
    }

    public void onUnselectAddressClicked() {
        if (listener != null) listener.onAddressClicked(position, shippingMethod);
    }

    public void onMainLayoutClicked() {
        if (listener != null) listener.onAddressClicked(position, shippingMethod);
    }
}
