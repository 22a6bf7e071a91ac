/*
 * Holds the placeholderview binder that shows a ViewPagerView as a directional swipe card in the
 * view_latest_pager layout. bindViews copies the pager and dot indicator from the frame into the
 * holder's package-private fields, and bindViewPosition stores the position. resolveView then
 * calls onResolved, which calls methods on those fields, so they must be set before it runs. When
 * the binder is nullable, unbind clears the fields and drops the resolver. Every swipe, touch and
 * click hook is empty.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ViewPagerView$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<ViewPagerView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public ViewPagerView$DirectionalViewBinder(ViewPagerView object) {
        super(object, R.layout.view_latest_pager, true);
    }

    protected void resolveView(ViewPagerView object) {
        object.onResolved();
    }

    protected void recycleView() {
        // The resolver is read and discarded, so recycling leaves the holder's fields and running
        // timer as they are.
        this.getResolver();
    }

    protected void unbind() {
        ViewPagerView resolver = this.getResolver();
        boolean nullable = this.isNullable();
        // Nothing is cleared when the resolver is already gone or the binder is not nullable.
        // Setting vp to null also makes the holder's timer cancel itself on its next tick.
        if (resolver != null && nullable) {
            resolver.vp = null;
            resolver.indicator = null;
            resolver.hexColor = null;
            resolver.adapter = null;
            // The resolver is dropped only after its fields are cleared, so a second unbind finds
            // null and does nothing.
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }

    protected void bindViewPosition(ViewPagerView object, int n) {
        object.position = n;
    }

    protected void bindViews(ViewPagerView object, SwipePlaceHolderView.FrameView frameView) {
        // findViewById returns null if an id is missing from the inflated layout, and onResolved
        // would then fail on indicator or vp.
        object.vp = frameView.findViewById(R.id.latestViewPager);
        object.indicator = frameView.findViewById(R.id.indicator);
    }

    /**
     * The swipe, touch and click hooks from here to the end are no-ops, so gestures on this card
     * trigger nothing specific to the holder.
     */
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindSwipeHead(ViewPagerView object) {
    }

    protected void bindSwipeIn(ViewPagerView object) {
    }

    protected void bindSwipeOut(ViewPagerView object) {
    }

    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeTouch(float f, float f2, float f3, float f4) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    protected void bindClick(ViewPagerView object, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindLongClick(ViewPagerView object, SwipePlaceHolderView.FrameView frameView) {
    }
}
