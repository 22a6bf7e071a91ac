/*
 * Reuses the plain image ViewBinder as a load-more binder; layout, image binding and unbinding are
 * inherited, and bindLoadMore does nothing.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class CategoryImageHolderView$LoadMoreViewBinder extends CategoryImageHolderView$ViewBinder
        implements LoadMoreCallbackBinder<CategoryImageHolderView> {
    public CategoryImageHolderView$LoadMoreViewBinder(CategoryImageHolderView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(CategoryImageHolderView resolver) {}
}
