/*
 * Reuses the plain view binder for the product header and adds the load-more hook, which does
 * nothing when the list asks for more items.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ProductDetailsHeaderInfoViewHolder$LoadMoreViewBinder extends ProductDetailsHeaderInfoViewHolder$ViewBinder implements LoadMoreCallbackBinder<ProductDetailsHeaderInfoViewHolder> {
    public ProductDetailsHeaderInfoViewHolder$LoadMoreViewBinder(ProductDetailsHeaderInfoViewHolder resolver) {
        super(resolver);
    }

    public void bindLoadMore(ProductDetailsHeaderInfoViewHolder resolver) {
    }
}
