/*
 * Reuses every binding of the plain ItemNeedChangeViewHolder view binder and adds the load-more
 * callback that LoadMoreCallbackBinder requires; that callback is empty, so a load-more request
 * reaching this holder has no effect.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ItemNeedChangeViewHolder$LoadMoreViewBinder extends ItemNeedChangeViewHolder$ViewBinder implements LoadMoreCallbackBinder<ItemNeedChangeViewHolder> {

    public ItemNeedChangeViewHolder$LoadMoreViewBinder(ItemNeedChangeViewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(ItemNeedChangeViewHolder resolver) {

    }
}
