/*
 * Adds the load-more callback to the plain ViewBinder and reuses its layout, view lookups,
 * rendering and click routing. bindLoadMore is empty, so a load-more event leaves the holder
 * unchanged.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class DeliveryScheduleViewHolder$LoadMoreViewBinder
		extends DeliveryScheduleViewHolder$ViewBinder
		implements
		LoadMoreCallbackBinder<DeliveryScheduleViewHolder> {

	public DeliveryScheduleViewHolder$LoadMoreViewBinder(DeliveryScheduleViewHolder resolver) {
		super(resolver);
	}

	@Override
	public void bindLoadMore(DeliveryScheduleViewHolder resolver) {
	}
}
