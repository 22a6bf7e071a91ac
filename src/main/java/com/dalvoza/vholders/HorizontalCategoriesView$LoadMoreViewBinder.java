/*
 * Reuses the plain ViewBinder for every binding step and only adds the load-more hook. That hook
 * is empty, so a load-more call from the library does nothing for this row.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HorizontalCategoriesView$LoadMoreViewBinder extends HorizontalCategoriesView$ViewBinder implements LoadMoreCallbackBinder<HorizontalCategoriesView> {

    public HorizontalCategoriesView$LoadMoreViewBinder(HorizontalCategoriesView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HorizontalCategoriesView resolver) {

    }
}
