/*
 * Binds a DividerWideViewHolder to a swipe card inflated from R.layout.divider_wide_item.
 * bindViews stores the divider_1 view as wideDivider, and resolveView then lets the holder apply
 * its hide setting. unbind releases that view and the binder's resolver and animation resolver
 * when isNullable() allows. Unlike the directional variant it has no direction or touch hooks, and
 * its click and swipe-state hooks are empty.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class DividerWideViewHolder$SwipeViewBinder
        extends SwipeViewBinder<DividerWideViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public DividerWideViewHolder$SwipeViewBinder(DividerWideViewHolder resolver) {
        super(resolver, R.layout.divider_wide_item, true);
    }

    protected void resolveView(DividerWideViewHolder $placeholder) {
        // Relies on bindViews having run, because onResolved writes layout params to wideDivider.
        $placeholder.onResolved();
    }

    protected void recycleView() {
        DividerWideViewHolder $placeholder = getResolver();
    }

    protected void bindViews(DividerWideViewHolder $placeholder, SwipePlaceHolderView.FrameView $holderView) {
        $placeholder.wideDivider = $holderView.findViewById(R.id.divider_1);
    }

    protected void unbind() {
        DividerWideViewHolder $placeholder = getResolver();
        boolean unbind = isNullable();
        // If either check fails, nothing is cleared and the binder keeps its resolver.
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

    protected void bindClick(DividerWideViewHolder resolver, SwipePlaceHolderView.FrameView mClickView) {
    }

    protected void bindSwipeOutState() {
    }
}
