/*
 * Reuses the plain view binder's layout, view lookups, click wiring and cleanup as they are, and
 * adds the load-more hook, which is empty, so reaching the end never asks for more brands.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HorizontalBrandsHolderView$LoadMoreViewBinder extends HorizontalBrandsHolderView$ViewBinder implements LoadMoreCallbackBinder<HorizontalBrandsHolderView> {


    public HorizontalBrandsHolderView$LoadMoreViewBinder(HorizontalBrandsHolderView resolver) {

        super(resolver);
    }


    @Override
    public void bindLoadMore(HorizontalBrandsHolderView resolver) {

    }

}
