/*
 * Connects GooglePlaceViewHolder's package-private fields to place_recycler_item_layout for the
 * placeholderview library. bindViews assigns placeArea, placeAddress and mainLay, and onResolved,
 * reached through resolveView, reads two of them, so it depends on bindViews having run. bindClick
 * forwards taps on mainLay to onItemClicked, and unbind clears the fields.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

/**
 * Plain list binder for GooglePlaceViewHolder on place_recycler_item_layout. The load-more binder
 * extends it.
 */
public class GooglePlaceViewHolder$ViewBinder extends ViewBinder<GooglePlaceViewHolder, View> {

    public GooglePlaceViewHolder$ViewBinder(GooglePlaceViewHolder resolver) {
        super(resolver, R.layout.place_recycler_item_layout, true);
    }

    @Override
    protected void unbind() {
        GooglePlaceViewHolder resolver = getResolver();
        // Fields and the resolver are cleared only when the binder reports itself nullable;
        // otherwise the holder keeps its views.
        if (resolver != null && isNullable()) {
            resolver.placeArea = null;
            resolver.placeAddress = null;
            resolver.mainLay = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void resolveView(GooglePlaceViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        GooglePlaceViewHolder resolver = getResolver();
    }

    @Override
    protected void bindViewPosition(GooglePlaceViewHolder resolver, int position) {
    }

    @Override
    protected void bindViews(GooglePlaceViewHolder resolver, View view) {
        resolver.placeArea = (TextView) view.findViewById(R.id.place_area);
        resolver.placeAddress = (TextView) view.findViewById(R.id.place_address);
        resolver.mainLay = (View) view.findViewById(R.id.mainLay);
    }

    @Override
    protected void bindClick(final GooglePlaceViewHolder resolver, View view) {
        // mainLay is looked up in the view again rather than read from the resolver, so the click
        // wiring does not depend on bindViews.
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(GooglePlaceViewHolder resolver, View view) {
    }
}
