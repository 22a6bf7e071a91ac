/*
 * Adds the load-more callback to the plain ListingItemView binder and inherits all of its binding
 * and click handling. bindLoadMore is empty, so the hook does nothing here.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ListingItemView$LoadMoreViewBinder extends ListingItemView$ViewBinder implements LoadMoreCallbackBinder<ListingItemView> {

    public ListingItemView$LoadMoreViewBinder(ListingItemView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(ListingItemView resolver) {

    }
}
