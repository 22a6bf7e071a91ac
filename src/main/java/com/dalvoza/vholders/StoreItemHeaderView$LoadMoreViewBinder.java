/*
 * Reuses StoreItemHeaderView$ViewBinder's binding and adds a load-more callback whose empty body
 * does nothing for this item.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class StoreItemHeaderView$LoadMoreViewBinder extends StoreItemHeaderView$ViewBinder implements LoadMoreCallbackBinder<StoreItemHeaderView> {

    public StoreItemHeaderView$LoadMoreViewBinder(StoreItemHeaderView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore( StoreItemHeaderView resolver) {}
}
