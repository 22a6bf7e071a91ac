/*
 * Gives the plain CategoryBannerItemView binder the load-more callback. Inflation, image binding
 * and click wiring are inherited, and bindLoadMore is empty, so load-more events change nothing.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class CategoryBannerItemView$LoadMoreViewBinder extends CategoryBannerItemView$ViewBinder implements LoadMoreCallbackBinder<CategoryBannerItemView> {

    public CategoryBannerItemView$LoadMoreViewBinder(CategoryBannerItemView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(CategoryBannerItemView ActiveOrderItemView) {

    }
}
