/*
 * Adapts ItemInfoViewCheckout to a swipe card stack in the same way as the directional binder, but
 * without the touch and direction hooks. bindViews stores the layout's tx_title view in the
 * resolver, resolveView fills it with the resolver's text, and unbind clears it. The swipe, click
 * and position hooks are empty.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.dalvoza.R;

public class ItemInfoViewCheckout$SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<ItemInfoViewCheckout, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView, com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {

public ItemInfoViewCheckout$SwipeViewBinder(ItemInfoViewCheckout mResolver) {
            super(mResolver, R.layout.info_view_checkout_item, true);
        }


protected void bindSwipeHead(ItemInfoViewCheckout mResolver) {
        }

protected void bindSwipeView(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
        }

protected void bindSwipeIn(ItemInfoViewCheckout mResolver) {
        }

protected void bindSwipeOut(ItemInfoViewCheckout mResolver) {
        }

protected void bindSwipeCancelState() {
        }

protected void bindSwipeOutState() {
        }

protected void bindSwipeInState() {
        }

protected void bindClick(ItemInfoViewCheckout mResolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {}

    @Override
protected void bindLongClick(ItemInfoViewCheckout mResolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {}

    @Override
 protected void bindViewPosition(ItemInfoViewCheckout mResolver, int position) {}

    @Override
protected void recycleView() {
        ItemInfoViewCheckout mResolver = getResolver();
        }

    @Override
 protected void resolveView(ItemInfoViewCheckout mResolver) {
        // Depends on bindViews having run on this resolver first, since onResolved writes into
        // txTitle.
        mResolver.onResolved();
        }

    @Override
 protected void unbind() {
        ItemInfoViewCheckout mResolver = getResolver();
        // Cleanup runs once and only for a nullable binder; after setResolver(null), a later call
        // finds no resolver and returns.
        if(mResolver != null && isNullable()) {
        // Drops the resolver's reference to the inflated TextView before the resolver itself is
        // detached.
        mResolver.txTitle = null;

        setResolver(null);
        setAnimationResolver(null);
        }
        }

    @Override
        protected void bindViews(ItemInfoViewCheckout mResolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView frameView) {
        mResolver.txTitle = (TextView) frameView.findViewById(R.id.tx_title);
        }
        }
