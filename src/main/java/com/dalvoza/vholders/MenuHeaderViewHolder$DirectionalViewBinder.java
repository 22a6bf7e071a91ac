/*
 * Binds a MenuHeaderViewHolder to the menu_header layout when it is shown as a card in a swipe
 * view that reports swipe directions. bindViews finds the title TextView and stores it on the
 * holder, and resolveView has the holder write its text. The holder's onResolved returns early
 * while tx_title is null, so text only appears once bindViews has run. unbind breaks the links
 * between binder, holder and view. Every swipe, touch, click and position hook is empty, so
 * swiping this card runs no code of its own.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class MenuHeaderViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<MenuHeaderViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
        public MenuHeaderViewHolder$DirectionalViewBinder(MenuHeaderViewHolder resolver) {
            super(resolver, R.layout.menu_header, true);
        }

protected void bindSwipeInState() {
        }

protected void bindSwipeOutState() {
        }

protected void bindSwipeCancelState() {
        }

protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
        }

protected void bindSwipeHead(MenuHeaderViewHolder resolver) {
        }

protected void bindSwipeIn(MenuHeaderViewHolder resolver) {
        }

protected void bindSwipeOut(MenuHeaderViewHolder resolver) {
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
 * Only hands over to the holder; the holder decides whether to show the raw text or the formatted
 * welcome string.
 */
protected void resolveView(MenuHeaderViewHolder resolver) {
        resolver.onResolved();
        }

/**
 * Writes straight into the holder's package-private field; if menu_header has no view with id
 * tx_title, findViewById gives null and the holder then shows nothing.
 */
protected void bindViews(MenuHeaderViewHolder resolver, SwipePlaceHolderView.FrameView swipeView) {
        resolver.tx_title = (TextView) swipeView.findViewById(R.id.tx_title);

        }

protected void bindViewPosition(MenuHeaderViewHolder resolver, int position) {
        }

protected void bindClick(MenuHeaderViewHolder resolver, SwipePlaceHolderView.FrameView activateView) {
        }

protected void bindLongClick(MenuHeaderViewHolder resolver, SwipePlaceHolderView.FrameView activateView) {
        }

protected void recycleView() {
        MenuHeaderViewHolder resolver = this.getResolver();
        }

/**
 * Clears only when a resolver is still attached and the binder reports itself nullable. The
 * holder's TextView is cleared first, then the binder drops both its resolver and its animation
 * resolver.
 */
protected void unbind() {
        MenuHeaderViewHolder resolver = this.getResolver();
        boolean isNullable = this.isNullable();
        // A second call finds the resolver already null and does nothing.
        if (resolver != null && isNullable) {
        resolver.tx_title = null;
        this.setResolver(null);
        this.setAnimationResolver(null);
        }
        }
        }
