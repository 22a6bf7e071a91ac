/*
 * Adds a load-more callback to the plain order binder, reusing all of that binder's view lookup,
 * population and unbinding. Its load-more hook does nothing.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class OrderViewHolder$LoadMoreViewBinder extends OrderViewHolder$ViewBinder implements
        LoadMoreCallbackBinder<OrderViewHolder> {

    public OrderViewHolder$LoadMoreViewBinder(OrderViewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(OrderViewHolder resolver) {

    }

}
