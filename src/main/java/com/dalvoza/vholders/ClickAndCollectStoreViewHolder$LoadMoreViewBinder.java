/*
 * Adds the load-more callback to the plain ClickAndCollectStoreViewHolder binder. Because
 * bindLoadMore is empty, reaching the load point does nothing.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ClickAndCollectStoreViewHolder$LoadMoreViewBinder extends ClickAndCollectStoreViewHolder$ViewBinder implements LoadMoreCallbackBinder<ClickAndCollectStoreViewHolder> {

    public ClickAndCollectStoreViewHolder$LoadMoreViewBinder(ClickAndCollectStoreViewHolder resolver) {
        super(resolver);
    }


    @Override
    public void bindLoadMore(ClickAndCollectStoreViewHolder resolver) {

    }


}
