/*
 * Reuses the plain holder binding unchanged and adds a load-more callback that does nothing, so
 * this holder triggers no further loading.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class BrandBiographyViewHolder$LoadMoreViewBinder extends BrandBiographyViewHolder$ViewBinder implements LoadMoreCallbackBinder<BrandBiographyViewHolder> {

    public BrandBiographyViewHolder$LoadMoreViewBinder(BrandBiographyViewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(BrandBiographyViewHolder resolver) {
    }
}
