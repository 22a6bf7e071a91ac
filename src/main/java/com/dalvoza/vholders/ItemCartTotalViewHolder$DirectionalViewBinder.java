/*
 * Connects an ItemCartTotalViewHolder to a swipe card that reports swipe direction, using the
 * item_cart_total layout. bindViews finds the tx_title and tx_value views and stores them on the
 * holder, then resolveView lets the holder format its SubTotal into them, and unbind can clear
 * them afterwards. All the swipe, touch, click and direction hooks are empty, so gestures on the
 * card change nothing on the holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ItemCartTotalViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<ItemCartTotalViewHolder,SwipePlaceHolderView.FrameView,SwipeDirectionalView.SwipeDirectionalOption,SwipeDecor> {
    public ItemCartTotalViewHolder$DirectionalViewBinder(ItemCartTotalViewHolder object) {
        // The item_cart_total layout must hold views with ids tx_title and tx_value, the ids
        // bindViews looks up; these differ from the ids the new_item_cart_total binders use.
        super(object, R.layout.item_cart_total, false);
    }

    @Override
    protected void resolveView(ItemCartTotalViewHolder object_) {
        // Runs the holder's SubTotal formatting, which needs txTitle and txValue already assigned
        // by bindViews.
        object_.onResolved();
    }

    @Override
    protected void recycleView() {
        ItemCartTotalViewHolder object = getResolver();
    }

    @Override
    protected void unbind() {
        ItemCartTotalViewHolder object = getResolver();
        boolean nullable = isNullable();
        // Only a present holder with isNullable() true has its TextViews and this binder's
        // resolvers cleared; in any other case unbind changes nothing.
        if(object != null && nullable) {
            object.txTitle = null;
            object.txValue = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(ItemCartTotalViewHolder object, SwipePlaceHolderView.FrameView frameView) {
        object.txTitle =  frameView.findViewById(R.id.tx_title);
        object.txValue = frameView.findViewById(R.id.tx_value);
    }

    @Override
    protected void bindClick(ItemCartTotalViewHolder object, SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindLongClick(ItemCartTotalViewHolder object, SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindViewPosition(ItemCartTotalViewHolder object, int position) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(ItemCartTotalViewHolder object) {
    }

    @Override
    protected void bindSwipeIn(ItemCartTotalViewHolder object) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(ItemCartTotalViewHolder object) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeTouch(float f1,float f2,float f3,float f4) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }
}
