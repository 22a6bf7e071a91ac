/*
 * Adds the load-more hook to the plain view binder and inherits all of its view binding, cleanup
 * and click handling; bindLoadMore is empty, so a load-more event leaves the holder unchanged.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ClickAndCollectStoreListViewHolder$LoadMoreViewBinder extends ClickAndCollectStoreListViewHolder$ViewBinder implements LoadMoreCallbackBinder<ClickAndCollectStoreListViewHolder> {

    public ClickAndCollectStoreListViewHolder$LoadMoreViewBinder(final ClickAndCollectStoreListViewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(ClickAndCollectStoreListViewHolder resolver) {

    }
}
