/*
 * Connects a DividerWideViewHolder to a swipe-directional card inflated from
 * R.layout.divider_wide_item. bindViews finds the view with id divider_1 and stores it in the
 * holder's wideDivider field. resolveView then calls onResolved so the holder can resize and hide
 * that view. unbind clears the field and the binder's resolver and animation resolver. Every
 * swipe, touch, click and position hook is empty.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class DividerWideViewHolder$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<DividerWideViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public DividerWideViewHolder$DirectionalViewBinder(DividerWideViewHolder resolver) {
        super(resolver, R.layout.divider_wide_item, true);
    }

    protected void resolveView(DividerWideViewHolder $placeholder) {
        // onResolved dereferences wideDivider when hiding, so bindViews must have run before this.
        $placeholder.onResolved();
    }

    protected void recycleView() {
        DividerWideViewHolder $placeholder = getResolver();
    }

    protected void bindViews(DividerWideViewHolder $placeholder, SwipePlaceHolderView.FrameView $holderView) {
        // The id is divider_1 even in the wide layout, and the result is not checked for null.
        $placeholder.wideDivider = $holderView.findViewById(R.id.divider_1);
    }

    protected void unbind() {
        DividerWideViewHolder $placeholder = getResolver();
        boolean unbind = isNullable();
        // Fields are cleared only when a resolver is present and isNullable() is true; otherwise
        // the holder keeps its view.
        if(($placeholder != null) && unbind) {

            $placeholder.wideDivider = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindLongClick(DividerWideViewHolder resolver, SwipePlaceHolderView.FrameView mLongClickView) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView mSwipeView) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindViewPosition(DividerWideViewHolder $placeholder, int position) {
    }

    protected void bindSwipeHead(DividerWideViewHolder resolver) {
    }

    protected void bindSwipeOut(DividerWideViewHolder resolver) {
    }

    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    protected void bindClick(DividerWideViewHolder resolver, SwipePlaceHolderView.FrameView mClickView) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeIn(DividerWideViewHolder resolver) {
    }

    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }
}
