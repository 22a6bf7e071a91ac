/*
 * Reuses the plain ViewBinder binding of order_status and adds the load-more callback, whose empty
 * body leaves the holder unchanged.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class OrderStatusViewHolder$LoadMoreViewBinder extends OrderStatusViewHolder$ViewBinder implements LoadMoreCallbackBinder<OrderStatusViewHolder> {
    public OrderStatusViewHolder$LoadMoreViewBinder(OrderStatusViewHolder holder) {
        super(holder);
    }

    public void bindLoadMore(OrderStatusViewHolder holder) {
    }
}
