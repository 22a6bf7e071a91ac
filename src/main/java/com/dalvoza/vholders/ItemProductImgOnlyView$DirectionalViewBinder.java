/*
 * Connects ItemProductImgOnlyView to a directional swipe card stack that uses the
 * item_product_img_holder layout. bindViews stores the iv_product ImageView in the holder's
 * imgCont, and resolveView then asks the holder to load its image into it. Because onResolved
 * draws into imgCont, bindViews has to run before resolveView for the same holder. Every swipe,
 * touch and direction hook is empty, so swiping runs no holder code. unbind reverses the binding
 * by clearing imgCont and dropping the holder and animation references.
 */
package com.dalvoza.vholders;

import android.widget.ImageView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ItemProductImgOnlyView$DirectionalViewBinder extends SwipeDirectionalViewBinder<ItemProductImgOnlyView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {


    public ItemProductImgOnlyView$DirectionalViewBinder(ItemProductImgOnlyView view) {
        super(view, R.layout.item_product_img_holder, true);
    }

    protected void resolveView(ItemProductImgOnlyView view) {
        view.onResolved();
    }

    protected void recycleView() {
        ItemProductImgOnlyView resolver = this.getResolver();
    }

    protected void bindViews(ItemProductImgOnlyView view, SwipePlaceHolderView.FrameView itemView) {
        // The cast assumes iv_product in item_product_img_holder is an ImageView; any other view
        // type throws ClassCastException here.
        view.imgCont = (ImageView)itemView.findViewById(R.id.iv_product);
    }

    protected void bindClick(ItemProductImgOnlyView view, final SwipePlaceHolderView.FrameView itemView) {
    }

    protected void bindLongClick(ItemProductImgOnlyView view, final SwipePlaceHolderView.FrameView itemView) {
    }

    protected void bindViewPosition(ItemProductImgOnlyView view, final int position) {
    }

    protected void bindSwipeView(final SwipePlaceHolderView.FrameView itemView) {
    }

    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeHead(ItemProductImgOnlyView view) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeIn(ItemProductImgOnlyView view) {
    }

    protected void bindSwipeOut(ItemProductImgOnlyView view) {
    }

    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void unbind() {
        ItemProductImgOnlyView resolver = this.getResolver();
        boolean nullable = this.isNullable();
        // References are released only when a holder is still attached and isNullable reports
        // true; otherwise nothing changes.
        if (resolver != null && nullable) {

            // imgCont is reset through the local reference fetched above, so the holder's field is
            // cleared even though the binder drops the holder on the next line.
            resolver.imgCont = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }
}
