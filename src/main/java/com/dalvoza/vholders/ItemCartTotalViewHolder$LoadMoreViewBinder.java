/*
 * Reuses the plain view binder's item_cart_total layout and text binding for a load-more row;
 * bindLoadMore is empty, so nothing extra happens when this row is reached.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ItemCartTotalViewHolder$LoadMoreViewBinder extends ItemCartTotalViewHolder$ViewBinder implements LoadMoreCallbackBinder<ItemCartTotalViewHolder> {
    public ItemCartTotalViewHolder$LoadMoreViewBinder(ItemCartTotalViewHolder object) {
        super(object);
    }

    @Override
    public void bindLoadMore(ItemCartTotalViewHolder object) {
    }
}
