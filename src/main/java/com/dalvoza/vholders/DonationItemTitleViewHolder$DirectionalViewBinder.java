/*
 * Binds a DonationItemTitleViewHolder to the item_option_title_viewholder layout for a directional
 * swipe view. The constructor passes the holder and the layout id to the base binder. bindViews
 * stores the tx_title view on the holder, and bindViewPosition records the adapter position.
 * resolveView then calls onResolved, which writes the title into that view. Every swipe, touch and
 * click hook is empty, so swipe events change nothing on the holder, and unbind releases the
 * holder's view reference along with the binder's own references.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class DonationItemTitleViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<DonationItemTitleViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption,SwipeDecor> {

	public DonationItemTitleViewHolder$DirectionalViewBinder(DonationItemTitleViewHolder resolver) {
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
	protected void bindSwipeInDirectional(SwipeDirection direction){
	}

	@Override
	protected void bindSwipeOutDirectional(SwipeDirection direction){
	}

	@Override
	protected void bindSwipingDirection(SwipeDirection direction){
	}

	@Override
	protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent){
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
		// Nothing is cleared when there is no resolver or isNullable() is false, so in that case
		// the holder keeps its txTitle reference after unbinding.
		if(resolver == null || !isNullable) return;
		resolver.txTitle = null;
		// Once the resolver is null, a second unbind call returns early at the guard above.
		setResolver(null);
		setAnimationResolver(null);
	}

	@Override
	protected void bindViewPosition(DonationItemTitleViewHolder resolver, int position){
		resolver.position = position;
	}

	@Override
	protected void bindViews(DonationItemTitleViewHolder resolver, SwipePlaceHolderView.FrameView view){
		// If the layout has no tx_title, findViewById gives null, and onResolved then skips
		// setting the text instead of failing.
		resolver.txTitle = view.findViewById(R.id.tx_title);
	}

	@Override
	protected void bindClick(DonationItemTitleViewHolder resolver, SwipePlaceHolderView.FrameView view){
	}

	@Override
	protected void bindLongClick(DonationItemTitleViewHolder resolver, SwipePlaceHolderView.FrameView view){
	}

}
