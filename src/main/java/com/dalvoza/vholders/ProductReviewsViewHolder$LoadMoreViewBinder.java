/*
 * Reuses the plain ViewBinder's layout, view lookups, click handling and unbind as they are, and
 * adds a load-more callback that leaves the holder untouched.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ProductReviewsViewHolder$LoadMoreViewBinder extends ProductReviewsViewHolder$ViewBinder implements LoadMoreCallbackBinder<ProductReviewsViewHolder> {
    public ProductReviewsViewHolder$LoadMoreViewBinder(ProductReviewsViewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(ProductReviewsViewHolder resolver) {

    }
}
