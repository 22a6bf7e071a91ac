/*
 * Attaches an AddressMapViewHolder to a directional swipe card built from the
 * item_address_map_viewholder layout. The callbacks that act are resolveView, bindViews,
 * bindViewPosition and unbind. They start the holder's map setup, look up mainLay, copy the
 * position into the holder, and later release the holder and view references. The swipe-state,
 * direction, touch, swipe-in/out, head and click callbacks are left empty.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class AddressMapViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<AddressMapViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public AddressMapViewHolder$DirectionalViewBinder(AddressMapViewHolder resolver) {
        super(resolver, R.layout.item_address_map_viewholder, true);
    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView mSwipeView) {

    }

    @Override
    protected void bindSwipeIn(AddressMapViewHolder resolver) {

    }

    @Override
    protected void bindSwipeOut(AddressMapViewHolder resolver) {

    }

    @Override
    protected void bindSwipeHead(AddressMapViewHolder resolver) {

    }

    @Override
    protected void resolveView(AddressMapViewHolder resolver) {
        // Delegates to the holder's onResolved, which requests the map asynchronously unless the
        // holder already received one.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        AddressMapViewHolder resolver = getResolver();

    }

    @Override
    protected void bindViews(AddressMapViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // Writes straight into the holder's package-visible field so that unbind can clear it
        // later; findViewById gives null if the layout has no mainLay id.
        resolver.mainLay = view.findViewById(R.id.mainLay);
    }

    @Override
    protected void bindViewPosition(AddressMapViewHolder resolver, int position) {
        // Copies the position this binder was given into the holder's own field.
        resolver.position = position;
    }

    @Override
    protected void unbind() {
        AddressMapViewHolder resolver = getResolver();

        boolean isNullable = isNullable();

        // References are cleared only when a resolver is still attached and the binder reports
        // itself nullable; otherwise the holder and its view stay reachable. The resolver is
        // nulled after mainLay, so a later call that sees no resolver does nothing.
        if (resolver != null && isNullable) {
            resolver.mainLay = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindClick(AddressMapViewHolder resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindLongClick(AddressMapViewHolder resolver, SwipePlaceHolderView.FrameView view) {

    }
}
