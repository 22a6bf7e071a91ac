/*
 * Holds a next-available-delivery entry and writes it into the views that the binders assign. One
 * constructor takes a delivery slot and the other a bare text value.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.TextView;

import com.dalvoza.beans.NextAvailableDeliverySlot;

public class NextAvailableDeliveryViewHolder {

    TextView txTitle;

    TextView txDesc;
    String hexColor;
    String value;
    boolean hasSeparator = false;
    private Context context;
    private NextAvailableDeliverySlot availableDeliverySlot;

    public NextAvailableDeliveryViewHolder(Context context, NextAvailableDeliverySlot availableDeliverySlot) {
        this.context = context;
        this.availableDeliverySlot = availableDeliverySlot;
    }

    public NextAvailableDeliveryViewHolder(Context context, String value) {
        this.context = context;
        this.value = value;
    }

    public void onResolved() {
        // With a slot, its label goes to the title and its value to the description, each only if
        // non-null. For example, a label "Tomorrow" with a null value sets the title and leaves
        // the description as inflated. Without a slot, only the description is set.
        if (availableDeliverySlot != null) {
            if (availableDeliverySlot.getLabel() != null)
                txTitle.setText(availableDeliverySlot.getLabel());
            if (availableDeliverySlot.getValue() != null)
                txDesc.setText(availableDeliverySlot.getValue());
        } else {
            if (value != null) {
                txDesc.setText(value);
            }
        }

    }
}
