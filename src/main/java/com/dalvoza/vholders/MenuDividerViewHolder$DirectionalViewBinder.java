/*
 * Binds a MenuDividerViewHolder to the menu_divider layout inside a directional swipe card view.
 * Unlike the loyalty binders, it attaches no click listener, and bindViewPosition stores nothing;
 * the holder has no position field to receive it. resolveView calls the holder's onResolved. Every
 * swipe, touch and direction hook is empty, so no gesture reaches the holder. unbind clears the
 * resolver and animation resolver only when a resolver is set and the binder is nullable.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class MenuDividerViewHolder$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<MenuDividerViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public MenuDividerViewHolder$DirectionalViewBinder(MenuDividerViewHolder holder) {
        super(holder, R.layout.menu_divider, true);
    }

    protected void bindClick(MenuDividerViewHolder holder, SwipePlaceHolderView.FrameView view) {

    }

    protected void bindLongClick(MenuDividerViewHolder holder, SwipePlaceHolderView.FrameView view) {

    }

    /**
     * From here to bindSwipingDirection the swipe callbacks do nothing, so swipe state, directions
     * and touch coordinates never reach the holder.
     */
    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeHead(MenuDividerViewHolder holder) {
    }

    protected void bindSwipeIn(MenuDividerViewHolder holder) {
    }

    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(MenuDividerViewHolder holder) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    protected void bindViewPosition(MenuDividerViewHolder holder, int position) {

    }

    protected void bindViews(MenuDividerViewHolder holder, SwipePlaceHolderView.FrameView view) {

    }

    protected void recycleView() {
        MenuDividerViewHolder resolver = getResolver();
    }

    protected void resolveView(MenuDividerViewHolder holder) {
        holder.onResolved();
    }

    /**
     * Skipped when the resolver is null or the binder is not nullable.
     */
    protected void unbind() {
        MenuDividerViewHolder resolver = getResolver();
        boolean nullable = isNullable();
        if(resolver != null && nullable) {
            setResolver(null);
            setAnimationResolver(null);
        }

    }
}
