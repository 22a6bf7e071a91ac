/*
 * Lets the plain header binder be used where a load-more callback binder is expected. Its
 * bindLoadMore is empty, so nothing is requested.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class GiftHeaderViewHolder$LoadMoreViewBinder extends GiftHeaderViewHolder$ViewBinder implements LoadMoreCallbackBinder<GiftHeaderViewHolder> {

    public GiftHeaderViewHolder$LoadMoreViewBinder(GiftHeaderViewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(GiftHeaderViewHolder resolver) {
    }
}
