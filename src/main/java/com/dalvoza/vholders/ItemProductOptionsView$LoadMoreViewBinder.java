/*
 * Adds the load-more callback to the plain ItemProductOptionsView binder while keeping all its
 * binding; bindLoadMore does nothing, so reaching the list's end never calls the holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ItemProductOptionsView$LoadMoreViewBinder extends ItemProductOptionsView$ViewBinder implements LoadMoreCallbackBinder<ItemProductOptionsView> {
    public ItemProductOptionsView$LoadMoreViewBinder(ItemProductOptionsView resolver) {
        super(resolver);
    }

    public void bindLoadMore(ItemProductOptionsView resolver) {
    }
}
