/*
 * Holds the views and data of one ordered item row and writes the item's name, price and quantity
 * into those views. Binders in this package assign the view fields directly, so one of them must
 * run bindViews before onResolved.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalvoza.beans.OrderDetails_ordered_item;
import com.dalvoza.listeners.AddressListener;

public class ItemOrderedViewHolder {

    View mainLay;

    TextView productBrand;

    TextView productPrice;

    TextView textViewQty;


    private boolean checked = false;


    int position;

    private Context context;
    private OrderDetails_ordered_item OrderedItem;

    private AddressListener listener;
    private boolean isSelectable;
    private boolean showDefault;


    public ItemOrderedViewHolder(Context context, OrderDetails_ordered_item orderedItem) {

        this.context = context;
        this.OrderedItem = orderedItem;

    }

    public void onResolved() {

        // A holder built with no item leaves the views as the layout defined them.
        if(OrderedItem==null)
            return;

        productBrand.setText(OrderedItem.name);

        // The price comes from price if present, else from the label of price_, else the price
        // view is hidden; only index 0 of either list is read, so a present list needs at least
        // one entry.
        if (OrderedItem.price != null)
        productPrice.setText(OrderedItem.price.get(0).value);

        else if (OrderedItem.price_ != null)
        productPrice.setText(OrderedItem.price_.get(0).label);

        else productPrice.setVisibility(android.view.View.GONE);


        // The quantity value is turned into text by string concatenation, and without a qty list
        // the view is hidden.
        if (OrderedItem.qty != null)
        textViewQty.setText("" + OrderedItem.qty.get(0).Value);

        else textViewQty.setVisibility(android.view.View.GONE);

    }

    public void onAddressClicked() {
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        showHideCheck(checked);
    }

    public boolean isChecked() {
        return checked;
    }

    private void showHideCheck(boolean show) {
    }

}
