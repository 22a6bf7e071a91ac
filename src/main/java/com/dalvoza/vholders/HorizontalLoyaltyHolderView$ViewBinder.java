/*
 * Binds a HorizontalLoyaltyHolderView to the items_horizontal_loyalty_view layout as an ordinary
 * list row, and serves as the base of the load-more binder. bindViews sets the holder's phv,
 * resolveView then builds the nested horizontal list from it, and unbind drops the holder's
 * references.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.dalvoza.utils.placeHolderView.PHV;

public class HorizontalLoyaltyHolderView$ViewBinder extends com.mindorks.placeholderview.ViewBinder<HorizontalLoyaltyHolderView, View> {
    public HorizontalLoyaltyHolderView$ViewBinder(HorizontalLoyaltyHolderView resolver) {
        super(resolver, com.dalvoza.R.layout.items_horizontal_loyalty_view, true);
    }

    @Override
    protected void bindViews(HorizontalLoyaltyHolderView resolver, View rootView) {
        // A view under this id that is not a PHV makes the cast throw. A missing view leaves phv
        // null, and then onResolved does nothing.
        resolver.phv = (PHV) rootView.findViewById(com.dalvoza.R.id.phv);
    }

    @Override
    protected void resolveView(HorizontalLoyaltyHolderView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindViewPosition(HorizontalLoyaltyHolderView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void recycleView() {
        HorizontalLoyaltyHolderView resolver = getResolver();

    }

    @Override
    protected void bindClick(HorizontalLoyaltyHolderView resolver, View rootView) {

    }

    @Override
    protected void bindLongClick(HorizontalLoyaltyHolderView resolver, View rootView) {

    }

    @Override
    protected void unbind() {
        HorizontalLoyaltyHolderView resolver = getResolver();
        boolean nullable = isNullable();
        if (resolver != null && nullable) {
            resolver.phv = null;
            resolver.mCallback = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
