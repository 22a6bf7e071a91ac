/*
 * Supplies the content and click behaviour of the fixed "add a new address" row. Binders write its
 * package-private view fields, then call onResolved to show the add icon with a localized label,
 * and send taps to onAddressClicked.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalvoza.R;
import com.dalvoza.beans.Address;
import com.dalvoza.listeners.AddressListener;

public class NewAddressViewHolder {

    ImageView imageView6;

    View mainLay;
    AppCompatTextView txOrder;

    int position;

    private Context context;
    private Address address;
    private AddressListener listener;
    private boolean isSelectable;
    private boolean showDefault;

    public NewAddressViewHolder(Context context, AddressListener listener) {
        this.listener = listener;
        this.context = context;
        this.isSelectable = isSelectable;
    }

    public void onResolved() {

        imageView6.setImageResource(R.drawable.ic_add);
        // The label is read through context, so a null context given to the constructor fails
        // here.
        txOrder.setText(context.getString(R.string.somewhere_else_label));
    }

    public void onAddressClicked() {
        if (listener != null) {
            // -2 marks the "add a new address" entry instead of a list position
            listener.onAddressClicked(-2, address);
        }
    }
}
