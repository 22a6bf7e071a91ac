/*
 * Connects a BannersHolderView to a swipe-direction card built from item_horizontal_banners_view.
 * bindViews finds the title TextView and the ViewPager in the card's frame and stores them on the
 * holder. resolveView then hands control to the holder's onResolved, and bindViewPosition records
 * the card's position. The holder's package-private fields are the shared state, and onResolved
 * reads txTitle and vp without null checks, so bindViews must run for the same holder before
 * resolveView. Every swipe, touch and click hook is empty, so swipes and taps cause no change on
 * the holder.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class BannersHolderView$DirectionalViewBinder extends SwipeDirectionalViewBinder<BannersHolderView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public BannersHolderView$DirectionalViewBinder(BannersHolderView resolver) {
        super(resolver, R.layout.item_horizontal_banners_view, true);
    }

    protected void resolveView(BannersHolderView resolver) {
        resolver.onResolved();
    }

    protected void bindSwipeTouch(float x , float y, float dx, float dy){
    }

    protected void bindSwipeHead(BannersHolderView resolver){
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView){
    }

    protected void bindSwipeInState(){
    }

    protected void bindSwipeInDirectional(SwipeDirection swipeDirection){
    }

    protected void bindSwipeIn(BannersHolderView resolver){
    }

    protected void bindSwipeOutState(){
    }

    protected void bindSwipingDirection(SwipeDirection swipeDirection){
    }

    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection){
    }

    protected void bindSwipeOut(BannersHolderView resolver){
    }

    protected void bindSwipeCancelState(){
    }

    protected void bindLongClick(BannersHolderView resolver , SwipePlaceHolderView.FrameView itemView){
    }

    protected void bindClick(BannersHolderView resolver , SwipePlaceHolderView.FrameView itemView){
    }

    protected void bindViewPosition(BannersHolderView resolver , int position){
        resolver.position = position;
    }

    /**
     * Teardown happens only when isNullable() is true. It clears the holder's view and callback
     * references and drops the binder's resolver, so later getResolver() calls return null.
     */
    protected void unbind() {
        BannersHolderView resolver = this.getResolver();
        boolean isNullable = this.isNullable();
        if (resolver != null && isNullable) {
            resolver.vp = null;
            resolver.txTitle = null;
            resolver.mCallback = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    protected void bindViews(BannersHolderView resolver, SwipePlaceHolderView.FrameView itemView) {
        // findViewById returns null if the layout lacks an id, and a later onResolved with a
        // non-null category tab would then fail on its first use of txTitle or vp.
        resolver.txTitle = (TextView)itemView.findViewById(R.id.tx_title);
        resolver.vp = (ViewPager)itemView.findViewById(R.id.pager);
    }

    protected void recycleView() {
        BannersHolderView resolver = this.getResolver();
    }
}
