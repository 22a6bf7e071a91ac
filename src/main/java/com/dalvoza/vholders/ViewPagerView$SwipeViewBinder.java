/*
 * Holds the binder that shows a ViewPagerView as a non-directional swipe card in
 * view_latest_pager. bindViews fills the holder's vp and indicator from the frame and
 * bindViewPosition records the position. resolveView then calls onResolved, which needs those
 * fields to be set. unbind clears them only when the binder is nullable. The swipe state and click
 * hooks do nothing.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ViewPagerView$SwipeViewBinder
        extends SwipeViewBinder<ViewPagerView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public ViewPagerView$SwipeViewBinder(ViewPagerView object) {
        super(object, R.layout.view_latest_pager, true);
    }

    protected void resolveView(ViewPagerView object) {
        object.onResolved();
    }

    protected void recycleView() {
        // The resolver is read and discarded, so recycling changes nothing on the holder.
        this.getResolver();
    }

    protected void unbind() {
        ViewPagerView resolver = this.getResolver();
        boolean nullable = this.isNullable();
        // Clearing vp here is what stops the holder's auto-advance: the next timer tick sees null
        // and cancels the timer.
        if (resolver != null && nullable) {
            resolver.vp = null;
            resolver.indicator = null;
            resolver.hexColor = null;
            resolver.adapter = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }

    protected void bindViewPosition(ViewPagerView object, int n) {
        object.position = n;
    }

    protected void bindViews(ViewPagerView object, SwipePlaceHolderView.FrameView frameView) {
        object.vp = frameView.findViewById(R.id.latestViewPager);
        object.indicator = frameView.findViewById(R.id.indicator);
    }

    /**
     * These hooks are empty, so swiping or clicking the card runs no holder logic.
     */
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindSwipeHead(ViewPagerView object) {
    }

    protected void bindSwipeIn(ViewPagerView object) {
    }

    protected void bindSwipeOut(ViewPagerView object) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindClick(ViewPagerView object, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindLongClick(ViewPagerView object, SwipePlaceHolderView.FrameView frameView) {
    }
}
