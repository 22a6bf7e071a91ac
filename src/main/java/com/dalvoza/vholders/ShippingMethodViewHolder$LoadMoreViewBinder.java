/*
 * Adds the library's load-more callback to the plain ShippingMethodViewHolder$ViewBinder, so the
 * row binds exactly as it does there. bindLoadMore has an empty body, so a request for more items
 * changes nothing in the holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ShippingMethodViewHolder$LoadMoreViewBinder extends ShippingMethodViewHolder$ViewBinder implements
        LoadMoreCallbackBinder<ShippingMethodViewHolder> {

        public ShippingMethodViewHolder$LoadMoreViewBinder(ShippingMethodViewHolder ShippingMethodViewHolder) {
                super(ShippingMethodViewHolder);
        }

        @Override
        public void bindLoadMore(ShippingMethodViewHolder ShippingMethodViewHolder) {
        }

}
