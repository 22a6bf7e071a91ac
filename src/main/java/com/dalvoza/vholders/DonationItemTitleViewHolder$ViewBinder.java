/*
 * Plain binder for the title holder, and also the base class of its load-more binder. It hands the
 * layout id to the base binder, assigns tx_title to txTitle and records the position. resolveView
 * then calls onResolved to show the title.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class DonationItemTitleViewHolder$ViewBinder extends ViewBinder<DonationItemTitleViewHolder, android.view.View> {

	public DonationItemTitleViewHolder$ViewBinder(DonationItemTitleViewHolder resolver) {
		super(resolver, R.layout.item_option_title_viewholder, true);
	}

	@Override
	protected void resolveView(DonationItemTitleViewHolder resolver){
		resolver.onResolved();
	}

	@Override
	protected void recycleView(){
		DonationItemTitleViewHolder resolver = getResolver();
	}

	@Override
	protected void unbind(){
		DonationItemTitleViewHolder resolver = getResolver();
		boolean isNullable = isNullable();
		// A missing resolver or a non-nullable binder leaves everything in place. Otherwise the
		// holder's view reference and both resolvers are dropped.
		if(resolver == null || !isNullable) return;
		resolver.txTitle = null;
		setResolver(null);
		setAnimationResolver(null);
	}

	@Override
	protected void bindViewPosition(DonationItemTitleViewHolder resolver, int position){
		resolver.position = position;
	}

	@Override
	protected void bindViews(DonationItemTitleViewHolder resolver, android.view.View view){
		resolver.txTitle = view.findViewById(R.id.tx_title);
	}

	@Override
	protected void bindClick(DonationItemTitleViewHolder resolver, android.view.View view){
	}

	@Override
	protected void bindLongClick(DonationItemTitleViewHolder resolver, android.view.View view){
	}

}
