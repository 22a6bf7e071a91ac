/*
 * Adds the LoadMoreCallbackBinder interface to the plain disclaimer ViewBinder and inherits its
 * layout, view lookup and unbind. bindLoadMore is empty, so a load-more callback has no effect.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ProductDisclaimerViewHolder$LoadMoreViewBinder extends ProductDisclaimerViewHolder$ViewBinder implements LoadMoreCallbackBinder<ProductDisclaimerViewHolder> {
    public ProductDisclaimerViewHolder$LoadMoreViewBinder(ProductDisclaimerViewHolder renderer) {
        super(renderer);
    }

    public void bindLoadMore(ProductDisclaimerViewHolder resolver) {

    }
}
