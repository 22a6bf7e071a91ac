/*
 * Binds the horizontal product row in a plain place-holder list: it stores the looked-up title,
 * view-all label and inner product list on the resolver, records the position, and hands control
 * to onResolved to fill them. A tap on the view-all label calls viewAllClicked, and unbind clears
 * the stored views and callback when the binder is nullable.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class HorizontalPlaceHolderView$ViewBinder extends ViewBinder<HorizontalPlaceHolderView, View> {

    public HorizontalPlaceHolderView$ViewBinder(HorizontalPlaceHolderView resolver) {
        super(resolver, R.layout.item_horizontal_placeholder_view, true);
    }

    @Override
    protected void resolveView(HorizontalPlaceHolderView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindLongClick(HorizontalPlaceHolderView resolver, View view) {

    }

    @Override
    protected void recycleView() {
        HorizontalPlaceHolderView resolver = getResolver();
    }

    @Override
    protected void bindViewPosition(HorizontalPlaceHolderView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindViews(HorizontalPlaceHolderView resolver, View view) {
        resolver.txTitle = view.findViewById(R.id.tx_title);
        resolver.txViewAll = view.findViewById(R.id.tx_view_all);
        resolver.relatedProductsView = view.findViewById(R.id.ph_related_products);
    }

    @Override
    protected void bindClick(HorizontalPlaceHolderView resolver, View view) {

        view.findViewById(R.id.tx_view_all).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                resolver.viewAllClicked();
            }
        });
    }

    @Override
    protected void unbind() {
        HorizontalPlaceHolderView resolver = getResolver();
        boolean isNullable = isNullable();
        // A binder that is not nullable, or already has no resolver, keeps every reference.
        // Otherwise the row loses its views and callback, and the binder lets go of the row.
        if (resolver != null && isNullable) {
            resolver.txTitle = null;
            resolver.txViewAll = null;
            resolver.relatedProductsView = null;
            resolver.mCallback = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
