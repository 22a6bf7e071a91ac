/*
 * Binds a GridBrandsHolderView as a SwipePlaceHolderView card using the
 * item_horizontal_brands_placeholder_view layout. The widget lookups, position and view-all click
 * are written into the holder, whose onResolved reads those fields. recycleView calls onRecycled,
 * and unbind clears the fields and the callback. The swipe in, out, head, cancel, view and state
 * hooks have empty bodies.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class GridBrandsHolderView$SwipeViewBinder extends SwipeViewBinder<GridBrandsHolderView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
	public GridBrandsHolderView$SwipeViewBinder(GridBrandsHolderView resolver) {
		super(resolver, R.layout.item_horizontal_brands_placeholder_view, true);
	}

	@Override
	protected void resolveView(GridBrandsHolderView resolver) {
		resolver.onResolved();
	}

	/**
	 * Delegates to onRecycled, which clears the wrapper list when it exists and calls
	 * removeAllViews on phv. phv must therefore still be set, so this relies on unbind not having
	 * run yet.
	 */
	@Override
	protected void recycleView() {
		GridBrandsHolderView resolver = getResolver();
		
			resolver.onRecycled();
	}

	/**
	 * Clears txTitle, txViewAll, phv and mCallback before detaching, and only when a holder is
	 * attached and isNullable is true.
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
	 * The casts require tx_title and tx_view_all to be TextViews and ph_related_products to be a
	 * PHV in the inflated layout.
	 */
	@Override
	protected void bindViews(GridBrandsHolderView resolver, SwipePlaceHolderView.FrameView root) {
		
			resolver.txTitle = (TextView) root.findViewById(R.id.tx_title);
			resolver.txViewAll = (TextView) root.findViewById(R.id.tx_view_all);
			resolver.phv = (PHV) root.findViewById(R.id.ph_related_products);
	}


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
    protected void bindSwipeInState() {
		
    }

	@Override
    protected void bindSwipeOut(GridBrandsHolderView resolver) {
		
	}


	@Override
    protected void bindSwipeOutState() {

    }

	@Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView root) {
		
    }

}
