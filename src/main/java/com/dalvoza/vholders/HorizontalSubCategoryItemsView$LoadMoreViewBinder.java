/*
 * Adds load-more support by inheriting all view binding from the plain
 * HorizontalSubCategoryItemsView binder. bindLoadMore is empty, so the load-more hook does nothing
 * for this holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HorizontalSubCategoryItemsView$LoadMoreViewBinder extends HorizontalSubCategoryItemsView$ViewBinder
        implements LoadMoreCallbackBinder<HorizontalSubCategoryItemsView> {

    public HorizontalSubCategoryItemsView$LoadMoreViewBinder(HorizontalSubCategoryItemsView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HorizontalSubCategoryItemsView obj) {
    }

}
