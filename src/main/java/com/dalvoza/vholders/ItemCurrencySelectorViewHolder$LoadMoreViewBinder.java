/*
 * Adds the load-more callback to the plain ViewBinder for this holder; bindLoadMore is empty, so
 * reaching the list's end triggers no loading here.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ItemCurrencySelectorViewHolder$LoadMoreViewBinder extends ItemCurrencySelectorViewHolder$ViewBinder implements LoadMoreCallbackBinder<ItemCurrencySelectorViewHolder> {
    public ItemCurrencySelectorViewHolder$LoadMoreViewBinder(ItemCurrencySelectorViewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(ItemCurrencySelectorViewHolder resolver) {

    }
}
