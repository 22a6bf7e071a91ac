/*
 * Binds the delivery-locations holder to a card in a swipe stack. The shared layout is inflated,
 * mainLay is looked up in the card frame and given to the holder, and the position is recorded.
 * Taps on mainLay call the holder's address-click handler. The swipe in, out, head and state hooks
 * leave the holder untouched, so swiping the card triggers nothing here.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ViewDeliveryLocationsViewHolder$SwipeViewBinder extends SwipeViewBinder<ViewDeliveryLocationsViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public ViewDeliveryLocationsViewHolder$SwipeViewBinder(ViewDeliveryLocationsViewHolder viewHolder) {
        super(viewHolder, R.layout.item_view_delivery_locations_viewholder, true);
    }

    protected void resolveView(final ViewDeliveryLocationsViewHolder resolver) {
        resolver.onResolved();
    }

    protected void bindSwipeOut(ViewDeliveryLocationsViewHolder resolver) {
    }

    protected void bindSwipeIn(ViewDeliveryLocationsViewHolder resolver) {
    }

    protected void bindSwipeHead(ViewDeliveryLocationsViewHolder tViewHolder) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindViewPosition(ViewDeliveryLocationsViewHolder resolver, int position) {
        resolver.position = position;
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindViews(ViewDeliveryLocationsViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
        // Fills the holder field that unbind clears, so the two must change together if more views
        // are bound.
        resolver.mainLay = frameView.findViewById(R.id.mainLay);
    }

    protected void bindClick(final ViewDeliveryLocationsViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
        frameView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onAddressClicked();
            }
        });
    }

    protected void bindLongClick(ViewDeliveryLocationsViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void recycleView() {
        ViewDeliveryLocationsViewHolder resolver = getResolver();
    }

    protected void unbind() {
        ViewDeliveryLocationsViewHolder resolver = getResolver();
        // Runs only when a holder is still attached and isNullable() returns true. The holder then
        // loses its mainLay reference, and the binder drops both the holder and its animation
        // resolver.
        if (resolver != null && isNullable()) {
            resolver.mainLay = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
