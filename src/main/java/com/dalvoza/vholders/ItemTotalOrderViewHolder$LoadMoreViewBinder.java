/*
 * Reuses the plain ViewBinder's layout and field binding and adds a load-more hook that runs no
 * code.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ItemTotalOrderViewHolder$LoadMoreViewBinder extends ItemTotalOrderViewHolder$ViewBinder implements LoadMoreCallbackBinder<ItemTotalOrderViewHolder> {

	public ItemTotalOrderViewHolder$LoadMoreViewBinder(ItemTotalOrderViewHolder resolver) {
		super(resolver);
	}
			
	@Override
	public void bindLoadMore(ItemTotalOrderViewHolder resolver) {
			}
}
