/*
 * Adapts a GrayDividerItemViewHolder to the PlaceHolderView swipe-directional binder and uses the
 * item_more_space layout for it. Only resolveView and unbind do work here. resolveView forwards to
 * the holder's onResolved, and unbind detaches the holder and its animation resolver from the
 * binder. Every view, click, position, direction, touch and swipe-state hook has an empty body, so
 * the row shows its layout as inflated and reacts to no input or swipe.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class GrayDividerItemViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<GrayDividerItemViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
	/**
	 * The holder, the layout resource and a boolean flag go to the base binder. The holder given
	 * here is what getResolver returns until unbind clears it.
	 */
	public GrayDividerItemViewHolder$DirectionalViewBinder(GrayDividerItemViewHolder resolver) {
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
	 * Clears both resolver references only when a holder is still attached and isNullable reports
	 * true. In every other case the binder keeps its references and returns unchanged.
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
	protected void bindViews(GrayDividerItemViewHolder resolver, SwipePlaceHolderView.FrameView root) {
		
	}


	@Override
	protected void bindClick(final GrayDividerItemViewHolder resolver, SwipePlaceHolderView.FrameView root) {
		
	}

	@Override
	protected void bindLongClick(GrayDividerItemViewHolder resolver, SwipePlaceHolderView.FrameView root) {
		
	}

	@Override
	protected void bindSwipeCancelState() {
		
	}

	@Override
    protected void bindSwipeHead(GrayDividerItemViewHolder resolver) {
		
	}

	@Override
    protected void bindSwipeIn(GrayDividerItemViewHolder resolver) {
		
	}

	@Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

	@Override
    protected void bindSwipeInState() {
		
    }

	@Override
    protected void bindSwipeOut(GrayDividerItemViewHolder resolver) {
		
	}
	
	@Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

	@Override
    protected void bindSwipeOutState() {

    }

	@Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

	@Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView root) {
		
    }
	
	@Override
	protected void bindSwipingDirection(SwipeDirection swipingDirection) {
		
	}


}
