/*
 * Binds the next_available_delivery_slot layout to a DeliveryScheduleViewHolder as a swipeable,
 * direction-aware card. bindViews stores the layout's widgets in the holder's package-private
 * fields. resolveView then hands rendering to the holder's onResolved, which reads those fields.
 * bindClick sends taps on the mainLay child to the holder's ItemClicked. Every swipe and direction
 * hook is empty, so swiping never touches the holder, and unbind undoes bindViews.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;
import com.wang.avi.AVLoadingIndicatorView;

public class DeliveryScheduleViewHolder$DirectionalViewBinder
		extends
		SwipeDirectionalViewBinder<DeliveryScheduleViewHolder, SwipePlaceHolderView
				.FrameView, SwipeDirectionalView.SwipeDirectionalOption,
				SwipeDecor> {

	public DeliveryScheduleViewHolder$DirectionalViewBinder(DeliveryScheduleViewHolder resolver) {
		// The layout passed here must contain tx_title, tx_desc, avi, object_container and
		// mainLay, because bindViews and bindClick look each one up by ID.
		super(resolver, R.layout.next_available_delivery_slot, true);
	}

	@Override
	protected void resolveView(DeliveryScheduleViewHolder resolver) {

		// Rendering lives in the holder. If bindViews has not filled the fields yet, onResolved
		// just skips each widget that is still null.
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
		// Fields are cleared only when a holder is attached and isNullable() returns true;
		// otherwise the holder keeps its widget references. hexColor is cleared as well, although
		// bindViews never sets it.
		if(resolver!=null && isReusable){
			resolver.txTitle = null;
			resolver.txDesc = null;
			resolver.avi = null;
			resolver.objectContainer = null;
			resolver.hexColor = null;
			// Once the holder's fields are cleared, the binder drops its own links to the holder
			// and its animation resolver.
			setResolver(null);
			setAnimationResolver(null);
		}
	}

	@Override
	protected void bindViews(DeliveryScheduleViewHolder resolver,
			SwipePlaceHolderView.FrameView currentView) {

		// Each cast is unchecked. A widget of another type under one of these IDs throws
		// ClassCastException here, while a missing ID leaves the field null, which onResolved
		// tolerates.
		resolver.txTitle = (TextView) currentView.findViewById(R.id.tx_title);
		resolver.txDesc = (TextView) currentView.findViewById(R.id.tx_desc);
		resolver.avi = (AVLoadingIndicatorView) currentView.findViewById(R.id.avi);
		resolver.objectContainer = (androidx.constraintlayout.widget.Group) currentView.findViewById(R
				.id.object_container);
	}
	/**
	 * These touch and state hooks do nothing, so the card's content stays the same whatever the
	 * swipe does.
	 */
	@Override
	protected void bindSwipeTouch(float absX, float absY, float relX, float relY) {
	}@Override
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
	protected void bindSwipeInDirectional(SwipeDirection direction) {}
	@Override
	protected void bindSwipeOut(DeliveryScheduleViewHolder resolver) {
	}
	@Override
	protected void bindSwipeOutDirectional(SwipeDirection direction) {}
	@Override
	protected void bindSwipeHead(DeliveryScheduleViewHolder resolver) {
	}
	@Override
	protected void bindSwipeView(SwipePlaceHolderView.FrameView currentView) {}@Override
	protected void bindClick(final DeliveryScheduleViewHolder resolver,
			SwipePlaceHolderView.FrameView currentView) {

		// The listener goes on the mainLay child, not the card root. If the layout had no mainLay,
		// findViewById would return null and this call would throw NullPointerException.
		currentView.findViewById(R.id.mainLay).setOnClickListener(new android.view
				.View
				.OnClickListener
				() {
			@Override
			public void onClick(android.view.View view) {

				// resolver is declared final so this anonymous listener can capture it.
				resolver.ItemClicked();
			}
		});
	}
	@Override
	protected void bindLongClick(DeliveryScheduleViewHolder resolver,
			SwipePlaceHolderView.FrameView currentView) {
	}
	@Override
	protected void bindSwipingDirection(SwipeDirection direction) {
	}
	@Override
	protected void bindViewPosition(DeliveryScheduleViewHolder resolver, int position) {
	}
}
