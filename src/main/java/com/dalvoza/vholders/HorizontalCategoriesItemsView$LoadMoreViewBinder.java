/*
 * Adds a load-more hook to the plain ViewBinder and inherits its layout, view lookup, position and
 * unbind behaviour; bindLoadMore leaves the resolver untouched.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HorizontalCategoriesItemsView$LoadMoreViewBinder extends HorizontalCategoriesItemsView$ViewBinder implements LoadMoreCallbackBinder<HorizontalCategoriesItemsView> {
    public HorizontalCategoriesItemsView$LoadMoreViewBinder(HorizontalCategoriesItemsView resolver) {
        super(resolver);
    }

    public void bindLoadMore(HorizontalCategoriesItemsView resolver) {
    }
}
