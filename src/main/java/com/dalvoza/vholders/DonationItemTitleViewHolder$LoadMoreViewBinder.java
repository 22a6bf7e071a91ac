/*
 * Adds the load-more callback to the plain title binder and inherits all of its view binding.
 * bindLoadMore is empty, so the callback does no work for this item.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class DonationItemTitleViewHolder$LoadMoreViewBinder extends DonationItemTitleViewHolder$ViewBinder implements LoadMoreCallbackBinder<DonationItemTitleViewHolder> {
	public DonationItemTitleViewHolder$LoadMoreViewBinder(DonationItemTitleViewHolder resolver) {
		super(resolver);
	}

	@Override
	public void bindLoadMore(DonationItemTitleViewHolder resolver){
	}
}
