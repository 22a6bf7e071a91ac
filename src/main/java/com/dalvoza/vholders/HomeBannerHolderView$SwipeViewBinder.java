package com.dalvoza.vholders;

import android.widget.ImageView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

/**
 * Binds a HomeBannerHolderView to a plain swipe card built from the home_banner_view layout. It
 * follows the same order as the other banner binders: bindViews stores the image view, resolveView
 * has the holder load the image into it, and unbind clears the reference. The swipe-in, swipe-out,
 * state, head, click and position hooks are empty, so swiping the card changes nothing in the
 * holder.
 */
public class HomeBannerHolderView$SwipeViewBinder extends SwipeViewBinder<HomeBannerHolderView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HomeBannerHolderView$SwipeViewBinder(HomeBannerHolderView bannerHolderView) {
        super(bannerHolderView, R.layout.home_banner_view, true);
    }

    @Override
    protected void resolveView(HomeBannerHolderView bannerHolderView) {
        // Needs ivCategoryImage already set by bindViews, since onResolved passes it to the image
        // loader and attaches a click listener to it.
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
        // Clears only when a holder exists and isNullable() is true; in any other case the holder
        // and its view reference stay attached.
        if (bannerHolderView != null && nullableResolver) {
            // After this the holder no longer holds the inflated layout's image view, and the
            // binder no longer points at the holder or its animation resolver.
            bannerHolderView.ivCategoryImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindSwipeIn(HomeBannerHolderView resolver) {
    }

    @Override
    protected void bindSwipeOut(HomeBannerHolderView resolver) {
    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeHead(HomeBannerHolderView resolver) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindClick(HomeBannerHolderView resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindLongClick(HomeBannerHolderView resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindViews(HomeBannerHolderView resolver, SwipePlaceHolderView.FrameView view) {
        // The field becomes null if the layout lacks this id, and the cast throws if the found
        // view is not an ImageView.
        resolver.ivCategoryImage = (ImageView) view.findViewById(R.id.iv_category_image);
    }

    @Override
    protected void bindViewPosition(HomeBannerHolderView resolver, int position) {

    }

}
