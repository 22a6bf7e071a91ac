/*
 * Binds a DividerViewHolder to a swipe card inflated from R.layout.divider_item, with the same
 * lifecycle as the directional variant but without the direction and touch hooks. bindViews stores
 * the divider_1 view in the holder, and resolveView calls onResolved to apply the holder's
 * visibility flag. unbind clears that field and the binder's resolver references when isNullable()
 * allows. The click, long-click and swipe-state hooks are empty.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class DividerViewHolder$SwipeViewBinder
        extends SwipeViewBinder<DividerViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public DividerViewHolder$SwipeViewBinder(DividerViewHolder resolver) {
        super(resolver, R.layout.divider_item, true);
    }

    protected void resolveView(DividerViewHolder $placeholder) {
        // Must follow bindViews, because onResolved dereferences the divider field.
        $placeholder.onResolved();
    }

    protected void recycleView() {
        DividerViewHolder $placeholder = getResolver();
    }

    protected void bindViews(DividerViewHolder $placeholder, SwipePlaceHolderView.FrameView $holderView) {
        $placeholder.divider = $holderView.findViewById(R.id.divider_1);
    }

    protected void unbind() {
        DividerViewHolder $placeholder = getResolver();
        boolean unbind = isNullable();
        // When isNullable() is false or no resolver is set, unbind leaves every reference in
        // place.
        if(($placeholder != null) && unbind) {

            $placeholder.divider = null;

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

    protected void bindClick(DividerViewHolder resolver, SwipePlaceHolderView.FrameView mClickView) {
    }

    protected void bindSwipeOutState() {
    }
}
