/*
 * Connects a DividerViewHolder to a swipe-directional card inflated from R.layout.divider_item.
 * bindViews looks up the view with id divider_1 and stores it in the holder's package-visible
 * divider field. resolveView then hands control to the holder's onResolved. unbind clears that
 * field and the binder's resolver and animation resolver. The swipe, touch, click and position
 * hooks are all empty, so this binder responds to no gestures.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class DividerViewHolder$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<DividerViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public DividerViewHolder$DirectionalViewBinder(DividerViewHolder resolver) {
        super(resolver, R.layout.divider_item, true);
    }

    /**
     * Delegates to onResolved, which reads the divider field, so bindViews must have assigned that
     * field before this runs.
     */
    protected void resolveView(DividerViewHolder $placeholder) {
        $placeholder.onResolved();
    }

    protected void recycleView() {
        DividerViewHolder $placeholder = getResolver();
    }

    protected void bindViews(DividerViewHolder $placeholder, SwipePlaceHolderView.FrameView $holderView) {
        // The lookup result is stored without a null check; if the layout has no divider_1, the
        // field stays null and hiding the divider fails.
        $placeholder.divider = $holderView.findViewById(R.id.divider_1);
    }

    protected void unbind() {
        DividerViewHolder $placeholder = getResolver();
        boolean unbind = isNullable();
        // Both conditions must hold. With no resolver there is nothing to clear, and when
        // isNullable() is false the holder keeps its view reference and the binder stays attached.
        if(($placeholder != null) && unbind) {

            $placeholder.divider = null;

            // The holder was read from getResolver() before this line, so its field can still be
            // cleared before the binder drops its own references.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindLongClick(DividerViewHolder resolver, SwipePlaceHolderView.FrameView mLongClickView) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView mSwipeView) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindViewPosition(DividerViewHolder $placeholder, int position) {
    }

    protected void bindSwipeHead(DividerViewHolder resolver) {
    }

    protected void bindSwipeOut(DividerViewHolder resolver) {
    }

    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    protected void bindClick(DividerViewHolder resolver, SwipePlaceHolderView.FrameView mClickView) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeIn(DividerViewHolder resolver) {
    }

    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }
}
