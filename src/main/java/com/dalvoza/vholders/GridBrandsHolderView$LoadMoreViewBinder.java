/*
 * Extends the plain GridBrandsHolderView binder with a load-more hook whose empty body leaves the
 * holder unchanged.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class GridBrandsHolderView$LoadMoreViewBinder extends GridBrandsHolderView$ViewBinder implements LoadMoreCallbackBinder<GridBrandsHolderView> {
	public GridBrandsHolderView$LoadMoreViewBinder(GridBrandsHolderView resolver) {
		super(resolver);
	}

	@Override
	public void bindLoadMore(GridBrandsHolderView resolver) {
		
	}
}
