/*
 * Binds a MenuItemHeaderViewHolder to the menu_item_header layout as a card in a
 * SwipePlaceHolderView, with no swipe directions reported. bindViews stores the title TextView on
 * the holder and resolveView lets the holder write its title there. unbind clears the TextView and
 * detaches the holder from the binder. Swipe state, click and position hooks are left empty, so
 * swipe events do not reach the holder.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class MenuItemHeaderViewHolder$SwipeViewBinder extends SwipeViewBinder<MenuItemHeaderViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
        public MenuItemHeaderViewHolder$SwipeViewBinder(MenuItemHeaderViewHolder resolver) {
            super(resolver, R.layout.menu_item_header, true);
        }

 protected void bindSwipeInState() {

        }
 protected void bindSwipeOutState() {

        }
 protected void bindSwipeCancelState() {

        }

 protected void bindSwipeHead(MenuItemHeaderViewHolder mResolver) {

        }

 protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeTarget) {

        }

 protected void bindSwipeIn(MenuItemHeaderViewHolder resolver) {

        }

 protected void bindSwipeOut(MenuItemHeaderViewHolder resolver) {

        }

 protected void resolveView(MenuItemHeaderViewHolder resolver) {
        resolver.onResolved();
        }

 protected void bindViews(MenuItemHeaderViewHolder resolver, SwipePlaceHolderView.FrameView swipeView) {
        // The holder writes to this field without checking it, so the lookup has to happen before
        // the holder is resolved.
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
  * Clears only a still-attached resolver on a nullable binder, nulling the TextView and then the
  * binder's resolver and animation resolver. A second call meets a null resolver and does nothing.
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
