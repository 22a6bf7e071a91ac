/*
 * Connects the delivery-locations holder to a card in a directional swipe stack. After the shared
 * item layout is inflated, it gives the holder its mainLay view and position and sends taps on
 * mainLay to the holder's address-click handler. The direction, touch, head and swipe-state hooks
 * do nothing to the holder, so swiping the card has no effect here.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ViewDeliveryLocationsViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<ViewDeliveryLocationsViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor>
{
    public ViewDeliveryLocationsViewHolder$DirectionalViewBinder(ViewDeliveryLocationsViewHolder viewHolder) {
        super(viewHolder, R.layout.item_view_delivery_locations_viewholder, true);
    }

    protected void resolveView(final ViewDeliveryLocationsViewHolder resolver) {
        resolver.onResolved();
    }

    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeOut(ViewDeliveryLocationsViewHolder resolver) {
    }

    protected void bindSwipeIn(ViewDeliveryLocationsViewHolder resolver) {
    }

    protected void bindSwipeTouch(float xStart, float yStart, float xEnd, float yEnd) {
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
        // Stores the frame's mainLay view in the holder's package-private field. unbind later
        // nulls the same field, so any view added here must also be cleared there.
        resolver.mainLay = frameView.findViewById(R.id.mainLay);
    }

    protected void bindClick(final ViewDeliveryLocationsViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
        // Looks mainLay up again rather than reusing the stored field. If the layout has no view
        // with that id, findViewById returns null and this call throws.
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
        // Both conditions must hold before anything is cleared. With no holder there is nothing to
        // clear, and when isNullable() is false the holder keeps its mainLay reference.
        if (resolver != null && isNullable()) {
            resolver.mainLay = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
