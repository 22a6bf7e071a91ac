/*
 * Binds ItemProductImgOnlyView to a non-directional swipe card stack with the
 * item_product_img_holder layout. bindViews puts the iv_product ImageView into the holder's
 * imgCont, and resolveView then has the holder load its image there, so the lookup must come
 * first. The swipe in, out, cancel and head hooks are empty, so swipe results never reach the
 * holder. unbind, guarded by isNullable, clears imgCont and detaches the holder and animation
 * references.
 */
package com.dalvoza.vholders;

import android.widget.ImageView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ItemProductImgOnlyView$SwipeViewBinder extends SwipeViewBinder<ItemProductImgOnlyView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {


    public ItemProductImgOnlyView$SwipeViewBinder(ItemProductImgOnlyView view) {
        super(view, R.layout.item_product_img_holder, true);
    }

    protected void resolveView(ItemProductImgOnlyView view) {
        view.onResolved();
    }

    protected void recycleView() {
        ItemProductImgOnlyView resolver = this.getResolver();
    }

    protected void bindViews(ItemProductImgOnlyView view, SwipePlaceHolderView.FrameView itemView) {
        // This fails with ClassCastException if iv_product in that layout is not an ImageView.
        view.imgCont = (ImageView)itemView.findViewById(R.id.iv_product);
    }

    protected void bindClick(ItemProductImgOnlyView view, final SwipePlaceHolderView.FrameView itemView) {
    }

    protected void bindLongClick(ItemProductImgOnlyView view, final SwipePlaceHolderView.FrameView itemView) {
    }

    protected void bindViewPosition(ItemProductImgOnlyView view, final int position) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView itemView) {
    }

    protected void bindSwipeHead(ItemProductImgOnlyView view) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeIn(ItemProductImgOnlyView view) {
    }

    protected void bindSwipeOut(ItemProductImgOnlyView view) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void unbind() {
        ItemProductImgOnlyView resolver = this.getResolver();
        boolean nullable = this.isNullable();
        // When isNullable is false or no holder is attached, unbind leaves everything in place.
        if (resolver != null && nullable) {

            resolver.imgCont = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }
}
