/*
 * Reuses the plain heading ViewBinder as a load-more binder; layout, binding and unbinding are
 * inherited, and bindLoadMore does nothing.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class CategoryHeadingView$LoadMoreViewBinder extends CategoryHeadingView$ViewBinder
        implements LoadMoreCallbackBinder<CategoryHeadingView> {
    public CategoryHeadingView$LoadMoreViewBinder(CategoryHeadingView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(CategoryHeadingView resolver) {}
}
