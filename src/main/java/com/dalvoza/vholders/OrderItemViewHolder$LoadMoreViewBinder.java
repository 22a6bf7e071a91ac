/*
 * Adds the load-more callback to the plain view binder and inherits all of its view lookup, fill,
 * click and unbind logic. Its bindLoadMore hook runs no holder code.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class OrderItemViewHolder$LoadMoreViewBinder extends OrderItemViewHolder$ViewBinder implements LoadMoreCallbackBinder<OrderItemViewHolder> {

    public OrderItemViewHolder$LoadMoreViewBinder(OrderItemViewHolder object) {
        super(object);
    }

    @Override
    public void bindLoadMore(OrderItemViewHolder resolver) {
    }
}
