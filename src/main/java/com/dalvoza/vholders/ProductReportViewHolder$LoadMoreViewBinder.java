/*
 * Adds the LoadMoreCallbackBinder interface to the plain report ViewBinder, inheriting its layout,
 * mainLay click and unbind. bindLoadMore does nothing.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ProductReportViewHolder$LoadMoreViewBinder extends ProductReportViewHolder$ViewBinder implements LoadMoreCallbackBinder<ProductReportViewHolder> {
    public ProductReportViewHolder$LoadMoreViewBinder(ProductReportViewHolder renderer) {
        super(renderer);
    }

    public void bindLoadMore(ProductReportViewHolder resolver) {

    }
}
