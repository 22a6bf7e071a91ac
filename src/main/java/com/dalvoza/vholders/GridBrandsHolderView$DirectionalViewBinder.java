/*
 * Connects a GridBrandsHolderView to the PlaceHolderView swipe-directional binder using the
 * item_horizontal_brands_placeholder_view layout. bindViews stores the title, view-all and PHV
 * widgets in the holder's package-private fields, bindViewPosition stores the position, and
 * bindClick routes view-all taps to viewAllClicked. onResolved reads those fields, so bindViews
 * has to run before resolveView, and recycleView calls onRecycled. unbind nulls the same fields
 * plus the callback, and every swipe hook has an empty body.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class GridBrandsHolderView$DirectionalViewBinder extends SwipeDirectionalViewBinder<GridBrandsHolderView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
	public GridBrandsHolderView$DirectionalViewBinder(GridBrandsHolderView resolver) {
		super(resolver, R.layout.item_horizontal_brands_placeholder_view, true);
	}

	@Override
	protected void resolveView(GridBrandsHolderView resolver) {
		resolver.onResolved();
	}

	@Override
	protected void recycleView() {
		GridBrandsHolderView resolver = getResolver();
		
			resolver.onRecycled();
	}

	/**
	 * Nulls the view fields and the callback before detaching, so the holder no longer references
	 * this row's widgets. This happens only if a holder is attached and isNullable is true.
	 */
	@Override
	protected void unbind() {
		GridBrandsHolderView resolver = getResolver();
		boolean nullable = isNullable();
		if (resolver != null && nullable) {
			
				resolver.txTitle = null;
				resolver.txViewAll = null;
				resolver.phv = null;
				resolver.mCallback = null;
			setResolver(null);
			setAnimationResolver(null);
		}
	}


	@Override
	protected void bindViewPosition(GridBrandsHolderView resolver, int position) {
		
			resolver.position = position;
	}


	/**
	 * The casts require the layout to hold TextViews at tx_title and tx_view_all and a PHV at
	 * ph_related_products; any other type throws ClassCastException.
	 */
	@Override
	protected void bindViews(GridBrandsHolderView resolver, SwipePlaceHolderView.FrameView root) {
		
			resolver.txTitle = (TextView) root.findViewById(R.id.tx_title);
			resolver.txViewAll = (TextView) root.findViewById(R.id.tx_view_all);
			resolver.phv = (PHV) root.findViewById(R.id.ph_related_products);
	}


	/**
	 * Looks tx_view_all up again in root instead of reading resolver.txViewAll. The listener
	 * captures the final resolver, so taps go to the holder bound at this moment.
	 */
	@Override
	protected void bindClick(final GridBrandsHolderView resolver, SwipePlaceHolderView.FrameView root) {
		
				root.findViewById(R.id.tx_view_all).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						resolver.viewAllClicked();
					}
				});
				
	}

	@Override
	protected void bindLongClick(GridBrandsHolderView resolver, SwipePlaceHolderView.FrameView root) {
		
	}

	@Override
	protected void bindSwipeCancelState() {
		
	}

	@Override
    protected void bindSwipeHead(GridBrandsHolderView resolver) {
		
	}

	@Override
    protected void bindSwipeIn(GridBrandsHolderView resolver) {
		
	}

	@Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

	@Override
    protected void bindSwipeInState() {
		
    }

	@Override
    protected void bindSwipeOut(GridBrandsHolderView resolver) {
		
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
