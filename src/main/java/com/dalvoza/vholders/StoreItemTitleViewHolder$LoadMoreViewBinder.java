/*
 * Inherits all binding from StoreItemTitleViewHolder$ViewBinder and adds a load-more callback
 * whose empty body does nothing for this item.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class StoreItemTitleViewHolder$LoadMoreViewBinder extends StoreItemTitleViewHolder$ViewBinder implements LoadMoreCallbackBinder<StoreItemTitleViewHolder> {

    public StoreItemTitleViewHolder$LoadMoreViewBinder(StoreItemTitleViewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore( StoreItemTitleViewHolder resolver) {}
}
