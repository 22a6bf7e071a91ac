/*
 * Plain PlaceHolderView binder for GridBrandsHolderView over the
 * item_horizontal_brands_placeholder_view layout, and the base class of its load-more binder.
 * bindViews and bindViewPosition write into the holder's package-private fields, and bindClick
 * routes view-all taps to viewAllClicked. resolveView calls onResolved, recycleView calls
 * onRecycled, and unbind nulls the fields and the callback.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class GridBrandsHolderView$ViewBinder extends ViewBinder<GridBrandsHolderView, View> {
	public GridBrandsHolderView$ViewBinder(GridBrandsHolderView resolver) {
		super(resolver, R.layout.item_horizontal_brands_placeholder_view, true);
	}

	@Override
	protected void resolveView(GridBrandsHolderView resolver) {
		resolver.onResolved();
	}

	/**
	 * onRecycled calls phv.removeAllViews, so phv must still be bound when this runs.
	 */
	@Override
	protected void recycleView() {
		GridBrandsHolderView resolver = getResolver();
		
			resolver.onRecycled();
	}

	/**
	 * Acts only when a holder is attached and isNullable is true, and nulls the widgets and
	 * callback before detaching.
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


	@Override
	protected void bindViews(GridBrandsHolderView resolver, View root) {
		
			resolver.txTitle = (TextView) root.findViewById(R.id.tx_title);
			resolver.txViewAll = (TextView) root.findViewById(R.id.tx_view_all);
			resolver.phv = (PHV) root.findViewById(R.id.ph_related_products);
	}


	@Override
	protected void bindClick(final GridBrandsHolderView resolver, View root) {
		
				root.findViewById(R.id.tx_view_all).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						resolver.viewAllClicked();
					}
				});
				
	}

	@Override
	protected void bindLongClick(GridBrandsHolderView resolver, View root) {
		
	}
}
