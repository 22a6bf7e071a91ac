/*
 * Reuses every binding of HomeBannerHolderView$ViewBinder and adds the load-more callback, whose
 * empty body means the hook does no work for banners.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HomeBannerHolderView$LoadMoreViewBinder extends HomeBannerHolderView$ViewBinder implements LoadMoreCallbackBinder<HomeBannerHolderView> {
    public HomeBannerHolderView$LoadMoreViewBinder(HomeBannerHolderView bannerHolderView) {
        super(bannerHolderView);
    }

    @Override
    public void bindLoadMore(HomeBannerHolderView resolver) {

    }
}
