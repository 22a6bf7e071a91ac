/*
 * Adds the load-more callback to the plain view binder; bindLoadMore does nothing, so view lookup,
 * click handling and unbinding all come from the inherited binder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ItemCategoryViewHolder$LoadMoreViewBinder extends ItemCategoryViewHolder$ViewBinder implements LoadMoreCallbackBinder<ItemCategoryViewHolder> {
    public ItemCategoryViewHolder$LoadMoreViewBinder(ItemCategoryViewHolder itemCategoryViewHolder) {
        super(itemCategoryViewHolder);
    }

    @Override
    public void bindLoadMore(ItemCategoryViewHolder itemCategoryViewHolder) {

    }
}
