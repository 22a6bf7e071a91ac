/*
 * Binds the delivery-slot layout to a DeliveryScheduleViewHolder as a swipeable card that does not
 * track direction. bindViews stores the widgets in the holder, and resolveView calls onResolved to
 * render them. bindClick sends mainLay taps to ItemClicked. The swipe hooks are empty, and unbind
 * clears the holder's widget fields and drops the resolver links.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;
import com.wang.avi.AVLoadingIndicatorView;

public class DeliveryScheduleViewHolder$SwipeViewBinder
		extends
		com.mindorks.placeholderview.SwipeViewBinder<DeliveryScheduleViewHolder,
				SwipePlaceHolderView.FrameView,
				SwipePlaceHolderView.SwipeOption,
				SwipeDecor> {

	public DeliveryScheduleViewHolder$SwipeViewBinder(DeliveryScheduleViewHolder resolver) {
		// Same layout as the other binders, so the widget IDs looked up below must exist in it.
		super(resolver, R.layout.next_available_delivery_slot, true);
	}

	@Override
	protected void resolveView(DeliveryScheduleViewHolder resolver) {

		resolver.onResolved();
	}

	@Override
	protected void recycleView() {

		DeliveryScheduleViewHolder resolver = getResolver();
	}

	@Override
	protected void unbind() {
		DeliveryScheduleViewHolder resolver = getResolver();
		boolean isReusable = isNullable();
		// Cleanup runs only when a holder is attached and isNullable() returns true. Fields are
		// nulled before the resolver links are dropped, because only the local resolver still
		// points at the holder.
		if(resolver!=null && isReusable){
			resolver.txTitle = null;
			resolver.txDesc = null;
			resolver.avi = null;
			resolver.objectContainer = null;
			resolver.hexColor = null;
			setResolver(null);
			setAnimationResolver(null);
		}
	}

	@Override
	protected void bindViews(DeliveryScheduleViewHolder resolver,
			SwipePlaceHolderView.FrameView currentView) {

		// Unchecked casts throw ClassCastException when the widget type differs. A missing ID
		// stores null, which onResolved skips.
		resolver.txTitle = (TextView) currentView.findViewById(R.id.tx_title);
		resolver.txDesc = (TextView) currentView.findViewById(R.id.tx_desc);
		resolver.avi = (AVLoadingIndicatorView) currentView.findViewById(R.id.avi);
		resolver.objectContainer = (androidx.constraintlayout.widget.Group) currentView.findViewById(R
				.id.object_container);
	}
	/**
	 * The swipe state and movement hooks are no-ops, so the card's content does not react to
	 * swiping.
	 */
	@Override
	protected void bindSwipeInState() {
	}@Override
	protected void bindSwipeOutState() {
	}@Override
	protected void bindSwipeCancelState() {
	}
	@Override
	protected void bindSwipeIn(DeliveryScheduleViewHolder resolver) {
	}
	@Override
	protected void bindSwipeOut(DeliveryScheduleViewHolder resolver) {
	}
	@Override
	protected void bindSwipeHead(DeliveryScheduleViewHolder resolver) {
	}
	@Override
	protected void bindSwipeView(SwipePlaceHolderView.FrameView currentView) {}@Override
	protected void bindClick(final DeliveryScheduleViewHolder resolver,
			SwipePlaceHolderView.FrameView currentView) {

		// Only the mainLay child is clickable here. A layout without it would make this lookup
		// return null and the call would throw.
		currentView.findViewById(R.id.mainLay).setOnClickListener(new android.view
				.View
				.OnClickListener
				() {
			@Override
			public void onClick(android.view.View view) {

				resolver.ItemClicked();
			}
		});
	}
	@Override
	protected void bindLongClick(DeliveryScheduleViewHolder resolver,
			SwipePlaceHolderView.FrameView currentView) {
	}
	@Override
	protected void bindViewPosition(DeliveryScheduleViewHolder resolver, int position) {
	}
}
