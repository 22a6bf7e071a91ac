/*
 * Binds the delivery-locations holder to a plain list item. The shared layout's mainLay view and
 * the item's position go into the holder's package-private fields, and taps on mainLay reach the
 * holder's address-click handler. The load-more binder extends this class and reuses all of it.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ViewDeliveryLocationsViewHolder$ViewBinder extends ViewBinder<ViewDeliveryLocationsViewHolder, View> {
    public ViewDeliveryLocationsViewHolder$ViewBinder(ViewDeliveryLocationsViewHolder viewHolder) {
        super(viewHolder, R.layout.item_view_delivery_locations_viewholder, true);
    }

    protected void resolveView(ViewDeliveryLocationsViewHolder resolver) {
        resolver.onResolved();
    }

    protected void bindViewPosition(ViewDeliveryLocationsViewHolder resolver, int position) {
        resolver.position = position;
    }

    protected void bindViews(ViewDeliveryLocationsViewHolder resolver, View view) {
        resolver.mainLay = view.findViewById(R.id.mainLay);
    }

    protected void bindClick(final ViewDeliveryLocationsViewHolder resolver, View view) {
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onAddressClicked();
            }
        });
    }

    protected void bindLongClick(ViewDeliveryLocationsViewHolder resolver, View view) {
    }

    protected void recycleView() {
        ViewDeliveryLocationsViewHolder resolver = getResolver();
    }

    protected void unbind() {
        ViewDeliveryLocationsViewHolder resolver = getResolver();
        // Nothing is cleared when there is no holder or when isNullable() is false. Otherwise
        // mainLay is nulled first, and then the holder and animation resolver are dropped from the
        // binder.
        if (resolver != null && isNullable()) {
            resolver.mainLay = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
