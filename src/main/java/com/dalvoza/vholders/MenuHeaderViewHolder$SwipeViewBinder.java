/*
 * Binds a MenuHeaderViewHolder to the menu_header layout as a card in a SwipePlaceHolderView, with
 * no swipe direction reporting. bindViews stores the title TextView on the holder and resolveView
 * asks the holder to fill it in. unbind clears that TextView and detaches the holder from the
 * binder. Every swipe state, click and position hook is left empty, so swipe events pass through
 * without touching the holder.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class MenuHeaderViewHolder$SwipeViewBinder extends SwipeViewBinder<MenuHeaderViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
        public MenuHeaderViewHolder$SwipeViewBinder(MenuHeaderViewHolder resolver) {
            super(resolver, R.layout.menu_header, true);
        }

 protected void bindSwipeInState() {

        }
 protected void bindSwipeOutState() {

        }
 protected void bindSwipeCancelState() {

        }

 protected void bindSwipeHead(MenuHeaderViewHolder mResolver) {

        }

 protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeTarget) {

        }

 protected void bindSwipeIn(MenuHeaderViewHolder resolver) {

        }

 protected void bindSwipeOut(MenuHeaderViewHolder resolver) {

        }

 protected void resolveView(MenuHeaderViewHolder resolver) {
        resolver.onResolved();
        }

 /**
  * This lookup must come before the holder can show text, because the holder's onResolved returns
  * while tx_title is null.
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
  * Only a still-attached resolver on a nullable binder is cleared: first the TextView, then the
  * binder's resolver and animation resolver. A repeat call sees a null resolver and has no effect.
  */
 protected void unbind() {
        MenuHeaderViewHolder resolver = this.getResolver();
        boolean isNullable = this.isNullable();
        if (resolver != null && isNullable) {
        resolver.tx_title = null;
        this.setResolver(null);
        this.setAnimationResolver(null);
        }
        }
        }
