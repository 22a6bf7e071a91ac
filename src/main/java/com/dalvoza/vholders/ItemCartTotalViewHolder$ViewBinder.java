/*
 * Binds an ItemCartTotalViewHolder to a plain list row using the item_cart_total layout, and is
 * the base of the load-more binder. bindViews stores the tx_title and tx_value views on the
 * holder, resolveView lets the holder format its SubTotal into them, and unbind releases those
 * references when the binder is nullable.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ItemCartTotalViewHolder$ViewBinder extends ViewBinder<ItemCartTotalViewHolder, View> {
    public ItemCartTotalViewHolder$ViewBinder(ItemCartTotalViewHolder object) {
        super(object, R.layout.item_cart_total, false);
    }

    @Override
    protected void resolveView(ItemCartTotalViewHolder object_) {
        object_.onResolved();
    }

    @Override
    protected void recycleView() {
        ItemCartTotalViewHolder object = getResolver();
    }

    @Override
    protected void unbind() {
        ItemCartTotalViewHolder object = getResolver();
        boolean nullable = isNullable();
        // Clearing needs both a holder and isNullable() true; otherwise nothing is released.
        if(object != null && nullable) {
            object.txTitle = null;
            object.txValue = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(ItemCartTotalViewHolder object, View frameView) {
        object.txTitle =  frameView.findViewById(R.id.tx_title);
        object.txValue = frameView.findViewById(R.id.tx_value);
    }

    @Override
    protected void bindClick(ItemCartTotalViewHolder object, View frameView) {
    }

    @Override
    protected void bindLongClick(ItemCartTotalViewHolder object, View frameView) {
    }

    @Override
    protected void bindViewPosition(ItemCartTotalViewHolder object, int position) {
    }
}
