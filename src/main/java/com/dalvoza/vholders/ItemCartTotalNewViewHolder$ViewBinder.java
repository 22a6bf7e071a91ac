/*
 * Binds an ItemCartTotalNewViewHolder to a plain list row built from the new_item_cart_total
 * layout; the load-more binder extends this class. bindViews looks up the tx_total_label and
 * tx_total views and stores them on the holder. resolveView then has the holder write its title
 * and total, and unbind drops the references again when the binder is nullable.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ItemCartTotalNewViewHolder$ViewBinder extends ViewBinder<ItemCartTotalNewViewHolder, View> {
    public ItemCartTotalNewViewHolder$ViewBinder(ItemCartTotalNewViewHolder object) {
        super(object, R.layout.new_item_cart_total, false);
    }

    @Override
    protected void resolveView(ItemCartTotalNewViewHolder object_) {
        object_.onResolved();
    }

    @Override
    protected void recycleView() {
        ItemCartTotalNewViewHolder object = getResolver();
    }

    @Override
    protected void unbind() {
        ItemCartTotalNewViewHolder object = getResolver();
        boolean nullable = isNullable();
        // If isNullable() is false, unbind leaves the holder and its TextViews attached.
        if(object != null && nullable) {
            object.txTitle = null;
            object.txValue = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(ItemCartTotalNewViewHolder object, View frameView) {
        object.txTitle =  frameView.findViewById(R.id.tx_total_label);
        object.txValue = frameView.findViewById(R.id.tx_total);
    }

    @Override
    protected void bindClick(ItemCartTotalNewViewHolder object, View frameView) {
    }

    @Override
    protected void bindLongClick(ItemCartTotalNewViewHolder object, View frameView) {
    }

    @Override
    protected void bindViewPosition(ItemCartTotalNewViewHolder object, int position) {
    }
}
