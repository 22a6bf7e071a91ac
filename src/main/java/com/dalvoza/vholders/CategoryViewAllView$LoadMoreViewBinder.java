/*
 * Adds the load-more callback to the plain CategoryViewAllView binder, but bindLoadMore is empty,
 * so a load-more request does nothing here.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class CategoryViewAllView$LoadMoreViewBinder extends CategoryViewAllView$ViewBinder implements
        LoadMoreCallbackBinder<CategoryViewAllView> {

    public CategoryViewAllView$LoadMoreViewBinder(CategoryViewAllView view) {
        super(view);
    }

    @Override
    public void bindLoadMore(CategoryViewAllView resolver) {

    }
}
