/*
 * Adds the library's load-more callback to the plain delivery binder. Every binding step is
 * inherited, and because bindLoadMore is empty, a load-more request adds no entries.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class NextAvailableDeliveryViewHolder$LoadMoreViewBinder extends NextAvailableDeliveryViewHolder$ViewBinder implements LoadMoreCallbackBinder<NextAvailableDeliveryViewHolder> {
    public NextAvailableDeliveryViewHolder$LoadMoreViewBinder(NextAvailableDeliveryViewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(NextAvailableDeliveryViewHolder loadMoreViewResolver) {

    }
}
