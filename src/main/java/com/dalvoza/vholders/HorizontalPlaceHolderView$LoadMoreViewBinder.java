/*
 * Reuses the plain row binder for a load-more list; bindLoadMore is empty, so reaching the end of
 * the list loads nothing further.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HorizontalPlaceHolderView$LoadMoreViewBinder extends HorizontalPlaceHolderView$ViewBinder implements LoadMoreCallbackBinder<HorizontalPlaceHolderView> {

    public HorizontalPlaceHolderView$LoadMoreViewBinder(HorizontalPlaceHolderView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HorizontalPlaceHolderView resolver) {

    }
}
