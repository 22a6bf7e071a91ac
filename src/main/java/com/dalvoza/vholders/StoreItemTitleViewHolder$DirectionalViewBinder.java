/*
 * Binds a StoreItemTitleViewHolder to a directional swipe card inflated from
 * item_option_title_viewholder. bindViews stores the tx_title and tx_subtitle views in the
 * resolver, bindViewPosition copies the view position into its position field, and resolveView
 * lets onResolved write title and subtitle into those views. Click, long-click, swipe, direction
 * and touch callbacks are all empty. unbind clears both view fields and the binder's references.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class StoreItemTitleViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<StoreItemTitleViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public StoreItemTitleViewHolder$DirectionalViewBinder(StoreItemTitleViewHolder resolver) {
        super(resolver, R.layout.item_option_title_viewholder, true);
    }

    @Override
    protected void resolveView( StoreItemTitleViewHolder resolver) {
        // onResolved returns early if txTitle is still null, so resolving before bindViews leaves
        // the views unchanged.
        resolver.onResolved();
    }


    @Override
    protected void bindSwipeHead( StoreItemTitleViewHolder resolver) {}

    @Override
    protected void bindSwipeIn( StoreItemTitleViewHolder resolver) {}

    @Override
    protected void bindSwipeOut( StoreItemTitleViewHolder resolver) {}

    @Override
    protected void bindSwipeCancelState() {}

    @Override
    protected void bindSwipeInState() {}

    @Override
    protected void bindSwipeOutState() {}

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {}

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {}

    @Override
    protected void bindSwipingDirection(SwipeDirection  swipeDirection) {}

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float dx, float dy) {}

    @Override
    protected void bindSwipeView( SwipePlaceHolderView.FrameView view) {}

    @Override
    protected void recycleView() {
       StoreItemTitleViewHolder resolver = getResolver();
    }

    @Override
    protected  void unbind() {
       StoreItemTitleViewHolder resolver = getResolver();

        boolean nullable = isNullable();

        // Nothing is cleared unless isNullable() is true and a resolver is present; once
        // setResolver(null) runs, a repeat call takes no action.
        if (resolver != null && nullable) {
            resolver.txTitle = null;
            resolver.txSubtitle = null;

            setResolver(null);

        	setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition( StoreItemTitleViewHolder resolver, int viewPosition) {
        // Overwritten on each bind, so position holds the last value passed in, for example 3
        // after binding at index 3.
        resolver.position = viewPosition;
    }

    @Override
    protected void bindViews( StoreItemTitleViewHolder resolver, SwipePlaceHolderView.FrameView itemView) {
        resolver.txTitle = (TextView) itemView.findViewById(R.id.tx_title);
        // Both views come from the same layout; onResolved null-checks only txTitle, so the layout
        // must also contain tx_subtitle.
        resolver.txSubtitle = (TextView) itemView.findViewById(R.id.tx_subtitle);
    }


    @Override
    protected void bindClick( StoreItemTitleViewHolder resolver, SwipePlaceHolderView.FrameView itemView) {}

    @Override
    protected void bindLongClick( StoreItemTitleViewHolder resolver, SwipePlaceHolderView.FrameView itemView) {}

}
