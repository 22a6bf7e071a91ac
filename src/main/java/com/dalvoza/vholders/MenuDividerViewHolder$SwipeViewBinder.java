/*
 * Binds a MenuDividerViewHolder to the menu_divider layout as a swipe card without direction
 * callbacks. No click, long click, position or swipe hook touches the holder, and resolveView
 * calls the holder's onResolved. unbind clears the resolver and animation resolver together, and
 * only when a resolver is set and isNullable returns true.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class MenuDividerViewHolder$SwipeViewBinder extends SwipeViewBinder<MenuDividerViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public MenuDividerViewHolder$SwipeViewBinder(MenuDividerViewHolder holder) {
        super(holder, R.layout.menu_divider, true);
    }

    protected void bindClick(MenuDividerViewHolder holder, SwipePlaceHolderView.FrameView view) {

    }

    protected void bindLongClick(MenuDividerViewHolder holder, SwipePlaceHolderView.FrameView view) {

    }

    /**
     * The swipe in, out, cancel and head hooks through bindSwipeView are empty, so a swiped
     * divider card reports nothing to its holder.
     */
    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeHead(MenuDividerViewHolder holder) {
    }

    protected void bindSwipeIn(MenuDividerViewHolder holder) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(MenuDividerViewHolder holder) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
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
     * A null resolver or a binder that is not nullable leaves both references in place.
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
