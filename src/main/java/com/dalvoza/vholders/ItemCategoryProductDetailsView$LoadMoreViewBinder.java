/*
 * Reuses the plain ViewBinder's view lookup, click and unbind handling for the same resolver, and
 * adds the load-more callback, whose bindLoadMore does nothing.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ItemCategoryProductDetailsView$LoadMoreViewBinder extends ItemCategoryProductDetailsView$ViewBinder implements LoadMoreCallbackBinder<ItemCategoryProductDetailsView> {

	public ItemCategoryProductDetailsView$LoadMoreViewBinder(ItemCategoryProductDetailsView resolver) {
		super(resolver);
	}

	@Override
	public void bindLoadMore(ItemCategoryProductDetailsView resolver) {

	}
}
