/*
 * Binds a ProductReviewViewHolder exactly as ProductReviewViewHolder$ViewBinder does and adds a
 * load-more callback that does nothing.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ProductReviewViewHolder$LoadMoreViewBinder extends ProductReviewViewHolder$ViewBinder implements LoadMoreCallbackBinder<ProductReviewViewHolder> {
    public ProductReviewViewHolder$LoadMoreViewBinder(ProductReviewViewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(ProductReviewViewHolder resolver) {
    }
}
