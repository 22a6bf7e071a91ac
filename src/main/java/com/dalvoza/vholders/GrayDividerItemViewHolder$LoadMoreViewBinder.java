/*
 * Reuses the plain GrayDividerItemViewHolder binder and adds the load-more hook, whose empty body
 * leaves the holder untouched.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class GrayDividerItemViewHolder$LoadMoreViewBinder extends GrayDividerItemViewHolder$ViewBinder implements LoadMoreCallbackBinder<GrayDividerItemViewHolder> {
	public GrayDividerItemViewHolder$LoadMoreViewBinder(GrayDividerItemViewHolder resolver) {
		super(resolver);
	}

	@Override
	public void bindLoadMore(GrayDividerItemViewHolder resolver) {
		
	}
}
