/*
 * Binds a next-available-delivery entry into a plain swipe card. bindViews fills the title and
 * description views, resolveView lets the holder write its slot or value text, and unbind releases
 * those views and the holder's string fields. Every swipe, click and position hook is empty, so
 * the card reacts to nothing and only shows text.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class NextAvailableDeliveryViewHolder$SwipeViewBinder extends SwipeViewBinder<NextAvailableDeliveryViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public NextAvailableDeliveryViewHolder$SwipeViewBinder(NextAvailableDeliveryViewHolder resolver) {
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
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeCancelState() {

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
        // Clearing needs both a nullable binder and an attached resolver. The setResolver(null) at
        // the end makes a repeated call skip this block.
        if(resolver != null && nullable) {
            resolver.txTitle = null;
            resolver.txDesc = null;
            // The data strings are cleared along with the views, so a holder built from a bare
            // value has no description text left to show.
            resolver.hexColor = null;
            resolver.value = null;
            this.setResolver(null);
            this.setAnimationResolver(null);

        }
    }

    protected void bindViewPosition(NextAvailableDeliveryViewHolder resolver, int position) {
    }
    protected void bindViews(final NextAvailableDeliveryViewHolder resolver, SwipePlaceHolderView.FrameView rootView) {
        // Must come before resolveView, which writes into both views unchecked.
        resolver.txTitle = (TextView) rootView.findViewById(R.id.tx_title);
        resolver.txDesc = (TextView) rootView.findViewById(R.id.tx_desc);

    }
    protected  void bindClick(final NextAvailableDeliveryViewHolder resolver, SwipePlaceHolderView.FrameView rootView) {
    }

    protected  void bindLongClick(NextAvailableDeliveryViewHolder resolver, SwipePlaceHolderView.FrameView rootView) {

    }

}
