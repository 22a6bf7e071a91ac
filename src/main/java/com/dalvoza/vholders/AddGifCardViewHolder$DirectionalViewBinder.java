/*
 * Connects an AddGifCardViewHolder to the PlaceHolderView swipe-directional card stack, inflating
 * item_add_out_of_gift_viewholder for it. The library drives the binder: bindViews stores the
 * mainLay view on the holder, bindViewPosition records its index, bindClick wires taps on mainLay
 * to onAddressClicked, and resolveView hands control to the holder's onResolved. The swipe, touch,
 * direction and state callbacks are empty, so swiping changes no holder state. unbind releases the
 * stored view and detaches the holder when the binder is nullable.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class AddGifCardViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<AddGifCardViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public AddGifCardViewHolder$DirectionalViewBinder(AddGifCardViewHolder resolver) {
        super(resolver, R.layout.item_add_out_of_gift_viewholder, true);
    }

    /**
     * Runs the holder's own setup step; for this holder onResolved is empty, so nothing visible
     * changes.
     */
    protected void resolveView(AddGifCardViewHolder resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        AddGifCardViewHolder resolver = this.getResolver();
    }

    protected void bindSwipeOut(AddGifCardViewHolder evdVHolder) {
    }

    protected void bindSwipeIn(AddGifCardViewHolder evdVHolder) {
    }

    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeCancelState() {
    }

    /**
     * Clears the view reference only when a holder is attached and isNullable() reports true;
     * otherwise the holder keeps mainLay and stays attached. After clearing, it detaches both the
     * holder and the animation resolver from this binder.
     */
    protected void unbind() {
        AddGifCardViewHolder resolver = this.getResolver();
        boolean canNull = this.isNullable();
        if (resolver != null && canNull) {
            resolver.mainLay = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    protected void bindLongClick(AddGifCardViewHolder resolver, SwipePlaceHolderView.FrameView resolverView) {
    }

    protected void bindSwipeTouch(float offsetPercentX, float offsetPercentY, float parentWidth, float parentHeight) {
    }

    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    protected void bindSwipeHead(AddGifCardViewHolder evdVHolder) {
    }

    protected void bindViewPosition(AddGifCardViewHolder resolver, int position) {
        resolver.position = position;
    }

    protected void bindViews(AddGifCardViewHolder resolver, SwipePlaceHolderView.FrameView resolverView) {
        // The id lookup runs against the inflated card; bindClick looks up the same id again to
        // attach its listener.
        resolver.mainLay = resolverView.findViewById(R.id.mainLay);
    }

    protected void bindClick(final AddGifCardViewHolder resolver, SwipePlaceHolderView.FrameView resolverView) {
        resolverView.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View clickedView) {
                resolver.onAddressClicked();
            }
        });
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
    }
}
