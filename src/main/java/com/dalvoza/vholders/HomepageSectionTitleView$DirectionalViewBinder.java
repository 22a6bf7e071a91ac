/*
 * Connects a HomepageSectionTitleView to a directional swipe card built from the
 * item_homepage_section_title layout. bindViews stores the layout's text view in the holder, and
 * resolveView then has the holder write its title into it. unbind clears both the view and the
 * title and detaches the holder. All swipe, touch, click and position hooks are empty, so a swipe
 * leaves the holder untouched.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class HomepageSectionTitleView$DirectionalViewBinder extends SwipeDirectionalViewBinder<HomepageSectionTitleView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HomepageSectionTitleView$DirectionalViewBinder(HomepageSectionTitleView homepageSectionTitleView) {
        // The layout given here must contain a view with id tv_discount, because bindViews casts
        // that lookup to TextView.
        super(homepageSectionTitleView, R.layout.item_homepage_section_title, true);
    }

    @Override
    protected void resolveView(HomepageSectionTitleView resolver) {
        // onResolved checks tvTitle and Title for null, so calling it before bindViews does no
        // harm; it just writes nothing.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        HomepageSectionTitleView homepageSectionTitleView = getResolver();
    }

    @Override
    protected void unbind() {
        HomepageSectionTitleView homepageSectionTitleView = getResolver();
        boolean nullableResolver = isNullable();
        // Runs only when a holder is attached and isNullable() reports true; otherwise the holder
        // keeps both its view and its title.
        if (homepageSectionTitleView != null && nullableResolver) {
            homepageSectionTitleView.tvTitle = null;
            // Clearing Title as well means a later onResolved on this holder skips setText even
            // after a new view is bound.
            homepageSectionTitleView.Title = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindSwipeIn(HomepageSectionTitleView resolver) {

    }

    @Override
    protected void bindSwipeOut(HomepageSectionTitleView resolver) {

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
    protected void bindSwipeHead(HomepageSectionTitleView resolver) {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindClick(HomepageSectionTitleView resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindLongClick(HomepageSectionTitleView resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindViews(HomepageSectionTitleView resolver, SwipePlaceHolderView.FrameView view) {
        // A missing id leaves tvTitle null, which onResolved tolerates, but a view of another type
        // makes the cast throw.
        resolver.tvTitle = (TextView) view.findViewById(R.id.tv_discount);
    }

    @Override
    protected void bindViewPosition(HomepageSectionTitleView resolver, int position) {

    }
}
