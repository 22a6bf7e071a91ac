/*
 * Reuses the plain ViewBinder's view lookup, resolving and cleanup for a list that can load more
 * items. bindLoadMore is empty, so reaching the load-more point runs no holder action.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ProductReviewFormViewHolder$LoadMoreViewBinder extends ProductReviewFormViewHolder$ViewBinder implements LoadMoreCallbackBinder<ProductReviewFormViewHolder> {

    public ProductReviewFormViewHolder$LoadMoreViewBinder(ProductReviewFormViewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(ProductReviewFormViewHolder resolver) {

    }
}
