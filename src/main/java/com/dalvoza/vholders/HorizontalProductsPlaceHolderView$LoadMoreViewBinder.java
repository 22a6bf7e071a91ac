/*
 * Adds the library's load-more callback to the plain ViewBinder, inheriting all its view binding,
 * click and unbind steps; bindLoadMore has an empty body, so a load-more event does nothing for
 * this row.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HorizontalProductsPlaceHolderView$LoadMoreViewBinder extends HorizontalProductsPlaceHolderView$ViewBinder implements LoadMoreCallbackBinder<HorizontalProductsPlaceHolderView> {
    public HorizontalProductsPlaceHolderView$LoadMoreViewBinder(HorizontalProductsPlaceHolderView horizontalProductsPlaceHolderView) {
        super(horizontalProductsPlaceHolderView);
    }


    @Override
    public void bindLoadMore(HorizontalProductsPlaceHolderView horizontalProductsPlaceHolderView) {

    }
}
