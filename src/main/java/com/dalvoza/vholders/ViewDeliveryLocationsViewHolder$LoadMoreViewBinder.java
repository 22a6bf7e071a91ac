/*
 * Adds the load-more callback interface to the plain binder and inherits all of its view lookup,
 * click forwarding and cleanup. The load-more hook does nothing with the holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ViewDeliveryLocationsViewHolder$LoadMoreViewBinder extends ViewDeliveryLocationsViewHolder$ViewBinder implements LoadMoreCallbackBinder<ViewDeliveryLocationsViewHolder> {
    public ViewDeliveryLocationsViewHolder$LoadMoreViewBinder(ViewDeliveryLocationsViewHolder viewHolder) {
        super(viewHolder);
    }

    public void bindLoadMore(ViewDeliveryLocationsViewHolder resolver) {
    }
}
