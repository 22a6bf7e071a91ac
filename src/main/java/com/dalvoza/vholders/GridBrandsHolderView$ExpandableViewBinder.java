/*
 * Places a GridBrandsHolderView in the PlaceHolderView expandable binder with the
 * item_horizontal_brands_placeholder_view layout. It fills the holder's widget fields and
 * position, routes view-all taps to viewAllClicked, runs onResolved and onRecycled, and toggles
 * expansion when the root is tapped. The expand, collapse and parent or child position hooks have
 * empty bodies. Its unbind is empty, so the holder's widget fields and callback stay set after
 * unbinding.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class GridBrandsHolderView$ExpandableViewBinder extends ExpandableViewBinder<GridBrandsHolderView, View> {
	public GridBrandsHolderView$ExpandableViewBinder(GridBrandsHolderView resolver) {
		super(resolver, R.layout.item_horizontal_brands_placeholder_view, true, false, false);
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

	@Override
	@Deprecated
	protected void unbind() {
	}
	@Override
	protected void bindViewPosition(GridBrandsHolderView resolver, int position) {
		
			resolver.position = position;
	}


	/**
	 * Fills the fields that onResolved dereferences, so this must run before resolveView.
	 */
	@Override
	protected void bindViews(GridBrandsHolderView resolver, final View root) {
		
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

	/**
	 * Reads isExpanded on each tap: a collapsed row expands and an expanded one collapses. The
	 * root gets this listener while tx_view_all keeps the one set in bindClick.
	 */
	@Override
	protected void bindToggle(GridBrandsHolderView resolver, View root) {
		root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
	}

	@Override
    protected void bindExpand(GridBrandsHolderView resolver) {
		
    }

	@Override
    protected void bindCollapse(GridBrandsHolderView resolver) {
		
    }

	@Override
    protected void bindParentPosition(int position) {
		
    }

	@Override
    protected void bindChildPosition(int position) {
		
    }

	@Override
    @Deprecated
	protected void bindAnimation(int distance, int duration, View root) {
	}

}
