/*
 * Reuses all view binding and unbinding from the plain ViewBinder for this holder and adds a
 * load-more callback that does nothing, so a load-more signal adds no items.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ProductDetailInfoViewHolder$LoadMoreViewBinder extends ProductDetailInfoViewHolder$ViewBinder implements
        LoadMoreCallbackBinder<ProductDetailInfoViewHolder> {
    public ProductDetailInfoViewHolder$LoadMoreViewBinder(ProductDetailInfoViewHolder resolver) {
        super(resolver);
    }

    public void bindLoadMore(ProductDetailInfoViewHolder o) {

    }
}
