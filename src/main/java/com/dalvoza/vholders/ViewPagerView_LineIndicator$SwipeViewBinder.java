/*
 * Connects a ViewPagerView_LineIndicator to a card in a SwipePlaceHolderView, inflating
 * view_latest_pager_line_indicator. It matches the directional binder without the direction and
 * touch hooks. bindViews fills the resolver's pager and indicator, bindViewPosition stores the
 * position, and resolveView calls onResolved, which needs both views set. unbind releases the
 * resolver, and the click and swipe hooks are empty, so swiping changes no resolver state.
 */
package com.dalvoza.vholders;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;
import com.dalvoza.components.HeightWrappingViewPager;

public class ViewPagerView_LineIndicator$SwipeViewBinder
        extends SwipeViewBinder<ViewPagerView_LineIndicator, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public ViewPagerView_LineIndicator$SwipeViewBinder(ViewPagerView_LineIndicator resolver) {
        super(resolver, R.layout.view_latest_pager_line_indicator, true);
    }

    @Override
    protected void resolveView(ViewPagerView_LineIndicator resolver) {
        // This throws NullPointerException if bindViews has not set vp and indicator first.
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
        // The cleanup is skipped when no resolver is attached or isNullable() is false, so a
        // repeated unbind does nothing the second time.
        if(resolver != null && isNullable){
            resolver.vp = null;
            resolver.indicator = null;
            // Field clearing comes before setResolver(null), since getResolver() can no longer
            // reach the resolver afterwards.
            resolver.hexColor = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(ViewPagerView_LineIndicator resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindViews(ViewPagerView_LineIndicator resolver, SwipePlaceHolderView.FrameView headerView) {
        // A view under latestViewPager or indicator of another type raises ClassCastException, and
        // a missing id stores null that later fails in onResolved.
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
    protected void bindSwipeView(SwipePlaceHolderView.FrameView headerView) {
    }
}
