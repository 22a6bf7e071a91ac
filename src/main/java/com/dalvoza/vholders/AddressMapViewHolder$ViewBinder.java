/*
 * Plain binder that ties an AddressMapViewHolder to the item_address_map_viewholder layout, and
 * the load-more binder extends it. It looks up mainLay, copies the position and calls onResolved
 * to start map setup. On unbind it drops the holder and view references when the binder is
 * nullable.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class AddressMapViewHolder$ViewBinder extends ViewBinder<AddressMapViewHolder, View> {
    public AddressMapViewHolder$ViewBinder(AddressMapViewHolder resolver) {
        super(resolver, R.layout.item_address_map_viewholder, true);
    }

    @Override
    protected void resolveView(AddressMapViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        AddressMapViewHolder resolver = getResolver();

    }

    @Override
    protected void bindViews(AddressMapViewHolder resolver, View view) {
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

        // Skipped when no resolver is attached or the binder is not nullable, so the holder's view
        // reference is released only in the nullable case.
        if (resolver != null && isNullable) {
            resolver.mainLay = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindClick(AddressMapViewHolder resolver, View view) {

    }

    @Override
    protected void bindLongClick(AddressMapViewHolder resolver, View view) {

    }
}
