/*
 * Binds the title holder to its layout for a non-directional swipe view. As in the directional
 * binder, bindViews fills txTitle from tx_title, bindViewPosition stores the position, and
 * resolveView calls onResolved to set the text. The swipe-in, swipe-out, cancel, head and view
 * hooks are empty, so swipe events change nothing on the holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class DonationItemTitleViewHolder$SwipeViewBinder extends SwipeViewBinder<DonationItemTitleViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption,SwipeDecor> {

	public DonationItemTitleViewHolder$SwipeViewBinder(DonationItemTitleViewHolder resolver) {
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
	protected void bindSwipeIn(DonationItemTitleViewHolder resolver){
	}

	@Override
	protected void bindSwipeInState(){
	}

	@Override
	protected void bindSwipeOut(DonationItemTitleViewHolder resolver){
	}

	@Override
	protected void bindSwipeOutState(){
	}

	@Override
	protected void bindSwipeCancelState(){
	}

	@Override
	protected void bindSwipeHead(DonationItemTitleViewHolder resolver){
	}

	@Override
	protected void bindSwipeView(SwipePlaceHolderView.FrameView view){
	}

	@Override
	protected void unbind(){
		DonationItemTitleViewHolder resolver = getResolver();
		boolean isNullable = isNullable();
		// Clearing runs only when a resolver is still held and isNullable() is true. Afterwards
		// txTitle, the resolver and the animation resolver are all null, so a second call returns
		// at this check.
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
	protected void bindViews(DonationItemTitleViewHolder resolver, SwipePlaceHolderView.FrameView view){
		resolver.txTitle = view.findViewById(R.id.tx_title);
	}

	@Override
	protected void bindClick(DonationItemTitleViewHolder resolver, SwipePlaceHolderView.FrameView view){
	}

	@Override
	protected void bindLongClick(DonationItemTitleViewHolder resolver, SwipePlaceHolderView.FrameView view){
	}

}
