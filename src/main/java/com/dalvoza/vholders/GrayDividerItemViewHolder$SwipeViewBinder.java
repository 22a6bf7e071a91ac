/*
 * Binds a GrayDividerItemViewHolder into a SwipePlaceHolderView card using the item_more_space
 * layout. resolveView forwards to the holder's onResolved, and unbind drops the binder's holder
 * and animation resolver. All view, click and swipe hooks have empty bodies. Unlike the
 * directional variant it has no direction or touch-coordinate hooks, only swipe in, out, head,
 * cancel, view and state callbacks.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class GrayDividerItemViewHolder$SwipeViewBinder extends SwipeViewBinder<GrayDividerItemViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
	/**
	 * Hands the base binder the holder, the layout resource and a boolean flag.
	 */
	public GrayDividerItemViewHolder$SwipeViewBinder(GrayDividerItemViewHolder resolver) {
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
	 * Clears references only when a holder is attached and isNullable is true. If either condition
	 * fails, the method returns with the binder unchanged.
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
    protected void bindSwipeInState() {
		
    }

	@Override
    protected void bindSwipeOut(GrayDividerItemViewHolder resolver) {
		
	}


	@Override
    protected void bindSwipeOutState() {

    }

	@Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView root) {
		
    }

}
