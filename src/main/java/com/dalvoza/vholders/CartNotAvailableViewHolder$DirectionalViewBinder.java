/*
 * Connects CartNotAvailableViewHolder to the swipe-directional variant of the PlaceHolderView
 * binding API. The constructor hands the holder and the item_cart_not_available layout to the
 * superclass. bindViews looks up the spinner in the inflated frame and stores it on the holder,
 * and resolveView then calls the holder's onResolve, which dereferences that spinner, so bindViews
 * has to run first. unbind undoes the link by nulling the spinner and detaching the holder and
 * animation resolver. Clicks, long clicks, swipe states, swipe directions and touch coordinates
 * arrive through overrides but are all ignored, so a card built from this binder reacts to none of
 * them.
 */
package com.dalvoza.vholders;

import android.widget.Spinner;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class CartNotAvailableViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<CartNotAvailableViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public CartNotAvailableViewHolder$DirectionalViewBinder(CartNotAvailableViewHolder resolver) {
        super(resolver, R.layout.item_cart_not_available, false);
    }

    @Override
    protected void recycleView() {
        CartNotAvailableViewHolder resolver = getResolver();
    }

    @Override
    protected void unbind() {
        CartNotAvailableViewHolder resolver = getResolver();
        boolean nullable = isNullable();
        if( resolver != null && nullable ){
            resolver.spinner = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(CartNotAvailableViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        resolver.spinner = (Spinner) view.findViewById(R.id.spinner);
    }

    @Override
    protected void bindClick(CartNotAvailableViewHolder cartNotAvailableViewHolder, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindLongClick(CartNotAvailableViewHolder cartNotAvailableViewHolder, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeHead(CartNotAvailableViewHolder cartNotAvailableViewHolder) {

    }

    @Override
    protected void bindSwipeIn(CartNotAvailableViewHolder cartNotAvailableViewHolder) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(CartNotAvailableViewHolder cartNotAvailableViewHolder) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void resolveView(CartNotAvailableViewHolder cartNotAvailableViewHolder) {
        cartNotAvailableViewHolder.onResolve();
    }

    @Override
    protected void bindViewPosition(CartNotAvailableViewHolder cartNotAvailableViewHolder, int position) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeTouch(float v, float v1, float v2, float v3) {

    }
}
