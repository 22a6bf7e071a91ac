/*
 * Adds the load-more callback to the plain binder. bindLoadMore is empty, so reaching the list end
 * loads nothing.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class OrderDetailsViewHolder$LoadMoreViewBinder extends OrderDetailsViewHolder$ViewBinder implements LoadMoreCallbackBinder<OrderDetailsViewHolder>{
	public OrderDetailsViewHolder$LoadMoreViewBinder(OrderDetailsViewHolder mResolver){
		super(mResolver);
	}
	@Override
	public void bindLoadMore(OrderDetailsViewHolder resolver){
	}
}
