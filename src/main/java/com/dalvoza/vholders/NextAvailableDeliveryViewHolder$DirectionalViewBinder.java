/*
 * Binds a next-available-delivery entry into a swipe-directional card. bindViews fills the
 * holder's title and description views, resolveView lets the holder write its slot or value text
 * into them, and unbind releases the views together with the holder's string fields. The swipe,
 * click, long-click and position hooks are all empty, so the card only shows text. bindViews must
 * run before resolveView, because the holder writes to the views without null checks.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class NextAvailableDeliveryViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<NextAvailableDeliveryViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public NextAvailableDeliveryViewHolder$DirectionalViewBinder(NextAvailableDeliveryViewHolder resolver) {
        super(resolver, R.layout.next_available_delivery_item, true);
    }

    @Override
    protected void resolveView(NextAvailableDeliveryViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindSwipeHead(NextAvailableDeliveryViewHolder resolver) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindSwipeIn(NextAvailableDeliveryViewHolder resolver) {

    }

    @Override
    protected void bindSwipeOut(NextAvailableDeliveryViewHolder resolver) {

    }

    @Override
    protected void recycleView() {
        NextAvailableDeliveryViewHolder resolver = this.getResolver();
    }

    @Override
    protected void unbind() {
        NextAvailableDeliveryViewHolder resolver = this.getResolver();
        boolean nullable = this.isNullable();
        if (resolver != null && nullable) {
            // The holder's value and hexColor strings are cleared along with the views. A holder
            // built from a bare value therefore shows no description if it is resolved again
            // afterwards.
            resolver.txTitle = null;
            resolver.txDesc = null;
            resolver.hexColor = null;
            resolver.value = null;
            // With the resolver detached, a repeat call finds null and skips this block.
            this.setResolver(null);
            this.setAnimationResolver(null);

        }
    }

    /**
     * The position is discarded, because the holder has no field to receive it.
     */
    protected void bindViewPosition(NextAvailableDeliveryViewHolder resolver, int position) {
    }

    protected void bindViews(final NextAvailableDeliveryViewHolder resolver, SwipePlaceHolderView.FrameView rootView) {
        // Only the two text views are bound here; the text comes from the holder's own constructor
        // data.
        resolver.txTitle = (TextView) rootView.findViewById(R.id.tx_title);
        resolver.txDesc = (TextView) rootView.findViewById(R.id.tx_desc);

    }

    protected void bindClick(final NextAvailableDeliveryViewHolder resolver, SwipePlaceHolderView.FrameView rootView) {
    }

    protected void bindLongClick(NextAvailableDeliveryViewHolder resolver, SwipePlaceHolderView.FrameView rootView) {

    }

}
