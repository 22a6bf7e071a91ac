/*
 * Binds a MenuItemHeaderViewHolder to the menu_item_header layout as a card in a swipe view that
 * reports swipe directions. bindViews looks up the title TextView and stores it on the holder.
 * resolveView then lets the holder write its title into that view when the title is not null.
 * unbind clears the holder's view and detaches it from the binder. Every swipe, touch, click and
 * position hook is empty, so swiping this card changes nothing on the holder.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class MenuItemHeaderViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<MenuItemHeaderViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
        public MenuItemHeaderViewHolder$DirectionalViewBinder(MenuItemHeaderViewHolder resolver) {
            super(resolver, R.layout.menu_item_header, true);
        }

protected void bindSwipeInState() {
        }

protected void bindSwipeOutState() {
        }

protected void bindSwipeCancelState() {
        }

protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
        }

protected void bindSwipeHead(MenuItemHeaderViewHolder resolver) {
        }

protected void bindSwipeIn(MenuItemHeaderViewHolder resolver) {
        }

protected void bindSwipeOut(MenuItemHeaderViewHolder resolver) {
        }

protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
        }

protected void bindSwipingDirection(SwipeDirection swipeDirection) {
        }

protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
        }

protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
        }

/**
 * The holder writes the title into tx_title, so this relies on bindViews having stored the
 * TextView first.
 */
protected void resolveView(MenuItemHeaderViewHolder resolver) {
        resolver.onResolved();
        }

/**
 * If menu_item_header has no view with id tx_title, findViewById gives null and the holder is left
 * without a view to write to.
 */
protected void bindViews(MenuItemHeaderViewHolder resolver, SwipePlaceHolderView.FrameView swipeView) {
        resolver.tx_title = (TextView) swipeView.findViewById(R.id.tx_title);

        }

protected void bindViewPosition(MenuItemHeaderViewHolder resolver, int position) {
        }

protected void bindClick(MenuItemHeaderViewHolder resolver, SwipePlaceHolderView.FrameView activateView) {
        }

protected void bindLongClick(MenuItemHeaderViewHolder resolver, SwipePlaceHolderView.FrameView activateView) {
        }

protected void recycleView() {
        MenuItemHeaderViewHolder resolver = this.getResolver();
        }

/**
 * Acts only when a resolver is attached and the binder is nullable. It nulls the holder's TextView
 * before dropping the binder's resolver and animation resolver; a repeat call finds no resolver
 * and returns.
 */
protected void unbind() {
        MenuItemHeaderViewHolder resolver = this.getResolver();
        boolean isNullable = this.isNullable();
        if (resolver != null && isNullable) {
        resolver.tx_title = null;
        this.setResolver(null);
        this.setAnimationResolver(null);
        }
        }
        }
