/*
 * Adds an empty load-more hook to the plain ItemBrandViewHolder binder, so binding, resolving,
 * unbinding and click handling are all inherited unchanged.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ItemBrandViewHolder$LoadMoreViewBinder extends ItemBrandViewHolder$ViewBinder implements LoadMoreCallbackBinder<ItemBrandViewHolder> {

    public ItemBrandViewHolder$LoadMoreViewBinder(ItemBrandViewHolder __holder) {
        super(__holder);
    }

    @Override
    public void bindLoadMore(final ItemBrandViewHolder resolver) {
    }
}
