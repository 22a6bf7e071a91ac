/*
 * Binds a BannersHolderView as a card in a swipe stack that uses item_horizontal_banners_view.
 * bindViews stores the title view and pager on the holder, resolveView runs onResolved to fill
 * them, and bindViewPosition records the card's position. These package-private holder fields are
 * the shared state, and because onResolved uses txTitle and vp, bindViews has to run first for the
 * same holder. The swipe, click and long-click hooks are all empty, so swiping a card out or back
 * in changes nothing on the holder.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class BannersHolderView$SwipeViewBinder extends SwipeViewBinder<BannersHolderView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public BannersHolderView$SwipeViewBinder(BannersHolderView resolver) {
        super(resolver, R.layout.item_horizontal_banners_view, true);
    }

    protected void resolveView(BannersHolderView resolver) {
        resolver.onResolved();
    }

    protected void bindSwipeHead(BannersHolderView resolver){
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView){
    }

    protected void bindSwipeInState(){
    }

    protected void bindSwipeIn(BannersHolderView resolver){
    }

    protected void bindSwipeOutState(){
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
     * References are cleared only when the binder is nullable; otherwise the holder keeps its
     * views and the binder keeps its resolver.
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
        resolver.txTitle = (TextView)itemView.findViewById(R.id.tx_title);
        resolver.vp = (ViewPager)itemView.findViewById(R.id.pager);
    }

    protected void recycleView() {
        BannersHolderView resolver = this.getResolver();
    }
}
