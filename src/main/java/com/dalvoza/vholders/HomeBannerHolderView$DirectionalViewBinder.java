/*
 * Connects a HomeBannerHolderView to a directional swipe card built from the home_banner_view
 * layout. bindViews first stores the layout's image view in the holder. resolveView then lets the
 * holder fill that view, and unbind later clears the reference and detaches the holder. Every
 * swipe, touch, click and position hook is overridden with an empty body, so the card reacts to
 * none of those events here. The only interaction is the click listener that the holder puts on
 * its image.
 */
package com.dalvoza.vholders;

import android.widget.ImageView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class HomeBannerHolderView$DirectionalViewBinder extends SwipeDirectionalViewBinder<HomeBannerHolderView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HomeBannerHolderView$DirectionalViewBinder(HomeBannerHolderView bannerHolderView) {
        // The layout given here must contain a view with id iv_category_image, because bindViews
        // casts that lookup to ImageView.
        super(bannerHolderView, R.layout.home_banner_view, true);
    }

    @Override
    protected void resolveView(HomeBannerHolderView bannerHolderView) {
        // Relies on bindViews having already set ivCategoryImage, since onResolved loads into that
        // view and sets a listener on it.
        bannerHolderView.onResolved();
    }

    @Override
    protected void recycleView() {
        HomeBannerHolderView bannerHolderView = getResolver();
    }

    @Override
    protected void unbind() {
        // Nothing is cleared unless a holder is still attached and isNullable() reports true;
        // otherwise the holder keeps its view reference.
        HomeBannerHolderView bannerHolderView = getResolver();
        boolean nullableResolver = isNullable();
        if (bannerHolderView != null && nullableResolver) {
            // Dropping the view first, then detaching the holder and animation resolver, leaves
            // the holder with no link to the inflated layout or to this binder.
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
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeHead(HomeBannerHolderView resolver) {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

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
        // If the id is missing, the field is set to null; if the view with that id is not an
        // ImageView, the cast throws ClassCastException.
        resolver.ivCategoryImage = (ImageView) view.findViewById(R.id.iv_category_image);
    }

    @Override
    protected void bindViewPosition(HomeBannerHolderView resolver, int position) {

    }
}
