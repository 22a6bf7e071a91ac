/*
 * Reuses the plain ViewBinder's binding, click routing and unbinding for ItemLoyaltyViewHolder and
 * adds the load-more callback. That callback's bindLoadMore is empty, so it does nothing for this
 * item.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ItemLoyaltyViewHolder$LoadMoreViewBinder extends ItemLoyaltyViewHolder$ViewBinder implements LoadMoreCallbackBinder<ItemLoyaltyViewHolder> {

    /**
     * Initializes the View Binder
     *
     * @param resolver the data resolver object
     */
    public ItemLoyaltyViewHolder$LoadMoreViewBinder(ItemLoyaltyViewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(ItemLoyaltyViewHolder resolver) {
    }
}
