/*
 * Connects a ViewPagerView_LineIndicator to a swipe card built from the
 * view_latest_pager_line_indicator layout, in a SwipePlaceHolderView that reports swipe direction.
 * bindViews copies the card's pager and dots indicator into the resolver, and bindViewPosition
 * records the position. resolveView then hands control to the resolver's onResolved, which needs
 * both views already set. unbind drops the resolver's view references and detaches it, while every
 * click, swipe and touch hook is left empty.
 */
package com.dalvoza.vholders;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;
import com.dalvoza.components.HeightWrappingViewPager;

public class ViewPagerView_LineIndicator$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<ViewPagerView_LineIndicator, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public ViewPagerView_LineIndicator$DirectionalViewBinder(ViewPagerView_LineIndicator resolver) {
        super(resolver, R.layout.view_latest_pager_line_indicator, true);
    }

    @Override
    protected void resolveView(ViewPagerView_LineIndicator resolver) {
        // onResolved dereferences vp and indicator at once, so bindViews must have filled them
        // before this call or it throws NullPointerException.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ViewPagerView_LineIndicator resolver = getResolver();
    }

    @Override
    protected void unbind() {
        ViewPagerView_LineIndicator resolver = getResolver();
        boolean isNullable = isNullable();
        // Cleanup runs only while a resolver is attached and isNullable() reports true; a second
        // call finds the resolver already null and does nothing.
        if(resolver != null && isNullable){
            resolver.vp = null;
            resolver.indicator = null;
            resolver.hexColor = null;
            // The fields are cleared before the resolver reference is dropped, because
            // getResolver() returns null afterwards and they could no longer be reached.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(ViewPagerView_LineIndicator resolver, int position) {
        // Overwritten on each bind, so the field holds only the latest position passed in, e.g. 3
        // after rebinding at 3.
        resolver.position = position;
    }

    @Override
    protected void bindViews(ViewPagerView_LineIndicator resolver, SwipePlaceHolderView.FrameView headerView) {
        // The casts assume the latestViewPager and indicator ids are a HeightWrappingViewPager and
        // a DotsIndicator; any other view type throws ClassCastException, and a missing id leaves
        // the field null until onResolved fails on it.
        resolver.vp = (HeightWrappingViewPager) headerView.findViewById(R.id.latestViewPager);
        resolver.indicator = (DotsIndicator) headerView.findViewById(R.id.indicator);
    }

    @Override
    protected void bindClick(ViewPagerView_LineIndicator resolver, SwipePlaceHolderView.FrameView headerView) {
    }

    @Override
    protected void bindLongClick(ViewPagerView_LineIndicator resolver, SwipePlaceHolderView.FrameView headerView) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(ViewPagerView_LineIndicator resolver) {
    }

    @Override
    protected void bindSwipeIn(ViewPagerView_LineIndicator resolver) {
    }

    @Override
    protected void bindSwipeOut(ViewPagerView_LineIndicator resolver) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xMove, float yMove) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView headerView) {
    }
}
