/*
 * Adapts ItemInfoViewCheckout to a directional swipe card built from the info_view_checkout_item
 * layout. bindViews stores the layout's tx_title view in the resolver's txTitle field, and
 * resolveView then asks the resolver to write its text there. The swipe, touch, direction, click
 * and position hooks are all empty, so this binder adds no gesture handling of its own. unbind
 * reverses bindViews by clearing txTitle and detaching the resolver and animation resolver.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.dalvoza.R;

public class ItemInfoViewCheckout$DirectionalViewBinder extends com.mindorks.placeholderview.SwipeDirectionalViewBinder<ItemInfoViewCheckout, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView, com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {

public ItemInfoViewCheckout$DirectionalViewBinder(ItemInfoViewCheckout mResolver) {
            super(mResolver, R.layout.info_view_checkout_item, true);
        }


protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
        }

protected void bindSwipeHead(ItemInfoViewCheckout mResolver) {
        }

protected void bindSwipeView(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
        }

protected void bindSwipeIn(ItemInfoViewCheckout mResolver) {
        }

protected void bindSwipeOut(ItemInfoViewCheckout mResolver) {
        }

protected void bindSwipeInDirectional(com.mindorks.placeholderview.SwipeDirection direction) {
        }

protected void bindSwipeOutDirectional(com.mindorks.placeholderview.SwipeDirection direction) {
        }

protected void bindSwipeCancelState() {
        }

protected void bindSwipeInState() {
        }

protected void bindSwipeOutState() {
        }

    @Override
protected void bindSwipingDirection(com.mindorks.placeholderview.SwipeDirection direction) {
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
        // Depends on bindViews having already filled txTitle. onResolved writes into that field,
        // so running this first with non-null info would throw a NullPointerException.
        mResolver.onResolved();
        }

    @Override
 protected void unbind() {
        ItemInfoViewCheckout mResolver = getResolver();
        // Cleanup is skipped when the resolver is already gone, so after setResolver(null) a
        // second unbind finds nothing and returns. It is also skipped when the binder is not
        // nullable, which leaves txTitle and the resolver attached.
        if(mResolver != null && isNullable()) {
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
