/*
 * Binds an AddressMapViewHolder to a non-directional swipe card using the
 * item_address_map_viewholder layout. Map setup starts in resolveView through the holder's
 * onResolved. bindViews and bindViewPosition fill the holder's mainLay and position fields, and
 * unbind releases them. The swipe-state, swipe-in/out, head and click callbacks are empty.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class AddressMapViewHolder$SwipeViewBinder extends SwipeViewBinder<AddressMapViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public AddressMapViewHolder$SwipeViewBinder(AddressMapViewHolder resolver) {
        super(resolver, R.layout.item_address_map_viewholder, true);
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
        // Starts the map request; the holder skips it when it already holds a map.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        AddressMapViewHolder resolver = getResolver();

    }

    @Override
    protected void bindViews(AddressMapViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // Looks mainLay up inside the swipe frame view; the result is null if the layout lacks
        // that id.
        resolver.mainLay = view.findViewById(R.id.mainLay);
    }

    @Override
    protected void bindViewPosition(AddressMapViewHolder resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void unbind() {
        AddressMapViewHolder resolver = getResolver();
        boolean isNullable = isNullable();

        // Needs both an attached resolver and a nullable binder. Once the block has run, the
        // resolver is set to null, so a repeated unbind that finds no resolver changes nothing.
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
