/*
 * Binds the delivery-locations holder to an expandable item built from the same layout as the
 * other binders. It gives the holder its mainLay view and position, and it forwards taps on
 * mainLay to the holder. A tap on the item's root view also switches the item between expanded and
 * collapsed. The expand, collapse and parent or child position hooks leave the holder untouched.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ViewDeliveryLocationsViewHolder$ExpandableViewBinder extends ExpandableViewBinder<ViewDeliveryLocationsViewHolder, View> {
    public ViewDeliveryLocationsViewHolder$ExpandableViewBinder(ViewDeliveryLocationsViewHolder viewHolder) {
        super(viewHolder, R.layout.item_view_delivery_locations_viewholder, true, false, false);
    }

    @Deprecated
    protected void bindAnimation(int height, int duration, View view) {
    }

    protected void resolveView(final ViewDeliveryLocationsViewHolder resolver) {
        resolver.onResolved();
    }

    protected void bindExpand(ViewDeliveryLocationsViewHolder resolver) {
    }

    protected void bindCollapse(ViewDeliveryLocationsViewHolder resolver) {
    }

    protected void bindParentPosition(int position) {
    }

    protected void bindChildPosition(int position) {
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

    protected void bindToggle(ViewDeliveryLocationsViewHolder resolver, View view) {
        // This listener goes on the root view passed in, while bindClick puts the address listener
        // on the mainLay child.
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Inside the anonymous listener, plain this refers to the listener, so the outer
                // binder is named to read and change its state. Each tap collapses an expanded
                // item and expands a collapsed one.
                if (ViewDeliveryLocationsViewHolder$ExpandableViewBinder.this.isExpanded()) {
                    ViewDeliveryLocationsViewHolder$ExpandableViewBinder.this.collapse();
                } else {
                    ViewDeliveryLocationsViewHolder$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    protected void bindLongClick(ViewDeliveryLocationsViewHolder resolver, View view) {
    }

    protected void recycleView() {
        ViewDeliveryLocationsViewHolder resolver = getResolver();
    }

    @Deprecated
    protected void unbind() {
    }
}
