/*
 * Reuses the plain list binder for the store header and adds the load-more hook; that hook is
 * empty, so reaching the end of the list loads nothing here.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class StoreHomePlaceHolder$LoadMoreViewBinder
        extends StoreHomePlaceHolder$ViewBinder
        implements LoadMoreCallbackBinder<StoreHomePlaceHolder> {
    public StoreHomePlaceHolder$LoadMoreViewBinder(StoreHomePlaceHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(StoreHomePlaceHolder resolver){    }
}
