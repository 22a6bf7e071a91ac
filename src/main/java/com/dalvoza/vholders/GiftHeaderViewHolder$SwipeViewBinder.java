/*
 * Binds the gift header layout into a swipe card stack that does not track direction, reusing the
 * empty header holder. Only resolveView and unbind do work. The swipe-in, swipe-out, state, click
 * and position hooks are all empty, so no app code runs when the card is swiped.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class GiftHeaderViewHolder$SwipeViewBinder extends SwipeViewBinder<GiftHeaderViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public GiftHeaderViewHolder$SwipeViewBinder(GiftHeaderViewHolder resolver) {
        super(resolver, R.layout.viewholder_first_checkout_header, false);
    }

    @Override
    protected void resolveView(GiftHeaderViewHolder resolver) {
        // Forwards to the holder, which draws nothing, so the card content comes from the layout
        // alone.
        resolver.onResolve();
    }

    @Override
    protected void recycleView() {
        GiftHeaderViewHolder resolver = getResolver();


    }

    @Override
    protected void unbind() {
        GiftHeaderViewHolder resolver = getResolver();
        boolean isNullable = isNullable();

        // Drops the resolver and animation resolver only when a resolver is still attached and the
        // binder reports itself nullable. A second call finds a null resolver and does nothing.
        if (resolver != null && isNullable) {
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(GiftHeaderViewHolder resolver, SwipePlaceHolderView.FrameView itemView) {

    }

    @Override
    protected void bindClick(GiftHeaderViewHolder resolver, SwipePlaceHolderView.FrameView itemView) {

    }

    @Override
    protected void bindLongClick(GiftHeaderViewHolder resolver, SwipePlaceHolderView.FrameView itemView) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView itemView) {

    }

    @Override
    protected void bindSwipeHead(GiftHeaderViewHolder resolver) {

    }

    @Override
    protected void bindSwipeOut(GiftHeaderViewHolder resolver) {

    }

    @Override
    protected void bindSwipeIn(GiftHeaderViewHolder resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindViewPosition(GiftHeaderViewHolder resolver, int position) {

    }
}
