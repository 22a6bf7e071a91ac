/*
 * Reuses every view binding and click behaviour of the plain binder and adds the load-more
 * callback. bindLoadMore is empty, so reaching the list end triggers nothing for this holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ItemListAutoCompleteProductViewHolder$LoadMoreViewBinder extends ItemListAutoCompleteProductViewHolder$ViewBinder implements LoadMoreCallbackBinder<ItemListAutoCompleteProductViewHolder> {
    public ItemListAutoCompleteProductViewHolder$LoadMoreViewBinder(ItemListAutoCompleteProductViewHolder resolver) {
        super(resolver);
    }

    public void bindLoadMore(ItemListAutoCompleteProductViewHolder resolver) {
    }
}
