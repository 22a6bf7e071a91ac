/*
 * Plain PlaceHolderView binder for GrayDividerItemViewHolder. It uses item_more_space, calls the
 * holder's onResolved in resolveView and, on unbind, detaches the holder and the animation
 * resolver. Position, view and click hooks have empty bodies, and the load-more binder for this
 * holder extends this class.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class GrayDividerItemViewHolder$ViewBinder extends ViewBinder<GrayDividerItemViewHolder, View> {
	public GrayDividerItemViewHolder$ViewBinder(GrayDividerItemViewHolder resolver) {
		super(resolver, R.layout.item_more_space, true);
	}

	@Override
	protected void resolveView(GrayDividerItemViewHolder resolver) {
		resolver.onResolved();
	}

	@Override
	protected void recycleView() {
		GrayDividerItemViewHolder resolver = getResolver();
		
	}

	/**
	 * Skips clearing when no holder is attached or isNullable is false.
	 */
	@Override
	protected void unbind() {
		GrayDividerItemViewHolder resolver = getResolver();
		boolean nullable = isNullable();
		if (resolver != null && nullable) {
			
			
			setResolver(null);
			setAnimationResolver(null);
		}
	}


	@Override
	protected void bindViewPosition(GrayDividerItemViewHolder resolver, int position) {
		
	}


	@Override
	protected void bindViews(GrayDividerItemViewHolder resolver, View root) {
		
	}


	@Override
	protected void bindClick(final GrayDividerItemViewHolder resolver, View root) {
		
	}

	@Override
	protected void bindLongClick(GrayDividerItemViewHolder resolver, View root) {
		
	}
}
