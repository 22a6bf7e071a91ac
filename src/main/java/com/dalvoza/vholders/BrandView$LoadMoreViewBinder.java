/*
 * Adds an empty load-more callback on top of the plain BrandView binding and keeps its image and
 * click behavior.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class BrandView$LoadMoreViewBinder extends BrandView$ViewBinder implements LoadMoreCallbackBinder<BrandView> {

    public BrandView$LoadMoreViewBinder(BrandView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(BrandView resolver) {
    }
}
