/*
 * Adds the load-more callback to the plain view binder and inherits all of its layout, view and
 * click binding. bindLoadMore is empty, so a load-more event leaves the holder untouched.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ItemPaymentViewHolder$LoadMoreViewBinder
extends ItemPaymentViewHolder$ViewBinder
implements LoadMoreCallbackBinder<ItemPaymentViewHolder> {
    public ItemPaymentViewHolder$LoadMoreViewBinder(ItemPaymentViewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(ItemPaymentViewHolder resolver) {
    }
}
