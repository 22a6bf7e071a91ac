/*
 * Adds the load-more callback to the plain OrderSummaryViewHolder$ViewBinder and reuses all of its
 * binding. bindLoadMore is empty, so a load-more request does nothing for this holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class OrderSummaryViewHolder$LoadMoreViewBinder extends OrderSummaryViewHolder$ViewBinder implements LoadMoreCallbackBinder<OrderSummaryViewHolder> {

    public OrderSummaryViewHolder$LoadMoreViewBinder(OrderSummaryViewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(OrderSummaryViewHolder viewHolder) {

    }
}
