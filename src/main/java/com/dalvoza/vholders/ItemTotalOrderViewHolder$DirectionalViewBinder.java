/*
 * Ties an ItemTotalOrderViewHolder to the item_cart_total row inside a swipeable card stack that
 * also reports swipe directions. bindViews copies the title and value TextViews into the holder's
 * fields, and resolveView then has the holder fill them, so bindViews has to run first or
 * onResolved would write to null fields. unbind later clears those same fields and detaches the
 * holder. Every swipe, direction, touch, click and position hook is empty, so swiping this card
 * runs no code of its own.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ItemTotalOrderViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<ItemTotalOrderViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

	public ItemTotalOrderViewHolder$DirectionalViewBinder(ItemTotalOrderViewHolder resolver) {
		// Each binder for this holder inflates the same item_cart_total layout, so the row looks
		// the same in every kind of list.
		super(resolver, R.layout.item_cart_total, false);
	}
			
	@Override
	protected void resolveView(ItemTotalOrderViewHolder resolver) {
		resolver.onResolved();
	}
	
	@Override
	protected void recycleView() {
		ItemTotalOrderViewHolder resolver = getResolver();
			}
	
	@Override
	protected void unbind() {
		ItemTotalOrderViewHolder resolver = getResolver();
		boolean isNullable = isNullable();
		// Fields are cleared only when a holder is still attached and the base class reports the
		// binder as nullable; otherwise the holder keeps its view references.
		if ((resolver != null) && isNullable) {
			resolver.txTitle = null;

			resolver.txValue = null;

						// The resolver is detached only after its fields are nulled, so a second
						// unbind finds no resolver and does nothing.
						setResolver(null);
			setAnimationResolver(null);
		}
	}
	
	@Override
	protected void bindViews(ItemTotalOrderViewHolder resolver, SwipePlaceHolderView.FrameView view) {
		// If tx_title were missing from the layout, findViewById would return null and the later
		// setText in onResolved would throw.
		resolver.txTitle = (TextView) view.findViewById(R.id.tx_title);

		resolver.txValue = (TextView) view.findViewById(R.id.tx_value);

			}

	@Override
	protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

	}
	
	@Override
	protected void bindClick(ItemTotalOrderViewHolder resolver, SwipePlaceHolderView.FrameView view) {
			}
		
	@Override
	protected void bindLongClick(ItemTotalOrderViewHolder resolver, SwipePlaceHolderView.FrameView view) {
			}
		
	@Override
	protected void bindViewPosition(ItemTotalOrderViewHolder resolver, int viewPosition) {
			}
		
	@Override
	protected void bindSwipeIn(ItemTotalOrderViewHolder resolver) {
			}
		
	@Override
	protected void bindSwipeOut(ItemTotalOrderViewHolder resolver) {
			}
		
	@Override
	protected void bindSwipeInDirectional(SwipeDirection direction) {
			}
		
	@Override
	protected void bindSwipeOutDirectional(SwipeDirection direction) {
			}
		
	@Override
	protected void bindSwipeInState() {
			}
		
	@Override
	protected void bindSwipeOutState() {
			}
		
	@Override
	protected void bindSwipeCancelState() {
			}
		
	@Override
	protected void bindSwipeTouch(float distanceMoved, float percentageMoved, float xStartPercentage, float YStartPercentage) {
			}

	@Override
	protected void bindSwipeHead(ItemTotalOrderViewHolder resolver) {
			}
		
	@Override
	protected void bindSwipingDirection(SwipeDirection swipeDirection) {
			}
}
