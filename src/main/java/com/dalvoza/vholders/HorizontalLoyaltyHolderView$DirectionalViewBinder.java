/*
 * Connects a HorizontalLoyaltyHolderView to the items_horizontal_loyalty_view layout as a card in
 * a swipe stack that reports swipe directions. The binder first looks up the nested list into the
 * holder's phv field. It then calls onResolved, which fills that list from the holder's CardItems.
 * The position hook stores the adapter index on the holder, and unbind clears what the holder
 * references. Every swipe, click and touch hook is empty, so no gesture changes what the card
 * shows.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.utils.placeHolderView.PHV;

public class HorizontalLoyaltyHolderView$DirectionalViewBinder extends com.mindorks.placeholderview.SwipeDirectionalViewBinder<HorizontalLoyaltyHolderView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HorizontalLoyaltyHolderView$DirectionalViewBinder(HorizontalLoyaltyHolderView resolver) {
        super(resolver, com.dalvoza.R.layout.items_horizontal_loyalty_view, true);
    }

    @Override
    protected void bindViews(HorizontalLoyaltyHolderView resolver, SwipePlaceHolderView.FrameView rootView) {
        // This must run before resolveView, because onResolved returns early while phv is null. A
        // missing view id therefore leaves the card empty and raises no error, while a view of
        // another type under this id makes the cast throw.
        resolver.phv = (PHV) rootView.findViewById(com.dalvoza.R.id.phv);
    }

    @Override
    protected void resolveView(HorizontalLoyaltyHolderView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindViewPosition(HorizontalLoyaltyHolderView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void recycleView() {
        HorizontalLoyaltyHolderView resolver = getResolver();

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

    }

    @Override
    protected void bindSwipeHead(HorizontalLoyaltyHolderView resolver) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipingDirection) {


    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeIn(HorizontalLoyaltyHolderView resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeOut(HorizontalLoyaltyHolderView resolver) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float dx, float dy) {

    }

    @Override
    protected void bindClick(HorizontalLoyaltyHolderView resolver, SwipePlaceHolderView.FrameView rootView) {

    }

    @Override
    protected void bindLongClick(HorizontalLoyaltyHolderView resolver, SwipePlaceHolderView.FrameView rootView) {

    }

    @Override
    protected void unbind() {
        HorizontalLoyaltyHolderView resolver = getResolver();
        boolean nullable = isNullable();
        // Clearing runs only when the binder is nullable and still holds a holder. Afterwards phv
        // is null, so a later setList on the holder only stores the list for the next bind and
        // draws nothing.
        if (resolver != null && nullable) {
            resolver.phv = null;
            resolver.mCallback = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
