/*
 * Binds a HomeBannerHolderView to a plain list item inflated from home_banner_view. bindViews
 * stores the image view in the holder, resolveView lets the holder load the banner image, and
 * unbind releases the reference. HomeBannerHolderView$LoadMoreViewBinder extends this class and
 * inherits all of these steps.
 */
package com.dalvoza.vholders;

import android.widget.ImageView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class HomeBannerHolderView$ViewBinder extends ViewBinder<HomeBannerHolderView, android.view.View> {
    public HomeBannerHolderView$ViewBinder(HomeBannerHolderView bannerHolderView) {
        super(bannerHolderView, R.layout.home_banner_view, true);
    }

    @Override
    protected void resolveView(HomeBannerHolderView bannerHolderView) {
        // Must follow bindViews, because onResolved uses ivCategoryImage without checking it for
        // null.
        bannerHolderView.onResolved();
    }

    @Override
    protected void recycleView() {
        HomeBannerHolderView bannerHolderView = getResolver();
    }

    @Override
    protected void unbind() {
        HomeBannerHolderView bannerHolderView = getResolver();
        boolean nullableResolver = isNullable();
        // Clears only when a holder is attached and isNullable() is true, so the holder otherwise
        // keeps its view.
        if (bannerHolderView != null && nullableResolver) {
            bannerHolderView.ivCategoryImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HomeBannerHolderView resolver, android.view.View view) {
        // Yields null if the id is absent, and throws ClassCastException if the view found is not
        // an ImageView.
        resolver.ivCategoryImage = (ImageView) view.findViewById(R.id.iv_category_image);
    }

    @Override
    protected void bindViewPosition(HomeBannerHolderView resolver, int position) {

    }

    @Override
    protected void bindClick(HomeBannerHolderView resolver, android.view.View view) {

    }

    @Override
    protected void bindLongClick(HomeBannerHolderView resolver, android.view.View view) {

    }
}
