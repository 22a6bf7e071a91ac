/*
 * Attaches ItemTotalOrderViewHolder to a swipeable card stack without direction tracking, using
 * the item_cart_total row. bindViews stores the title and value TextViews in the holder, and
 * resolveView then has the holder fill them, so the two must run in that order. unbind clears both
 * fields and detaches the holder only when one is attached and the binder is nullable. The swipe,
 * click and position hooks are all empty.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ItemTotalOrderViewHolder$SwipeViewBinder extends SwipeViewBinder<ItemTotalOrderViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

	public ItemTotalOrderViewHolder$SwipeViewBinder(ItemTotalOrderViewHolder resolver) {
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
		// With no resolver attached, or a binder that is not nullable, nothing is cleared and the
		// holder stays attached.
		if ((resolver != null) && isNullable) {
			resolver.txTitle = null;

			resolver.txValue = null;

						// The resolver is cleared last so that the two field writes above still
						// reach the holder.
						setResolver(null);
			setAnimationResolver(null);
		}
	}
	
	@Override
	protected void bindViews(ItemTotalOrderViewHolder resolver, SwipePlaceHolderView.FrameView view) {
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
	protected void bindSwipeInState() {
			}
		
	@Override
	protected void bindSwipeOutState() {
			}
		
	@Override
	protected void bindSwipeCancelState() {
			}

	@Override
	protected void bindSwipeHead(ItemTotalOrderViewHolder resolver) {
			}
}
