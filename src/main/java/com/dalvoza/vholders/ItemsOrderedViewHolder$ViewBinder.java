/*
 * Plain, non-swipe binder for ItemsOrderedViewHolder, and also the base of the load-more binder,
 * so changes here reach both. It inflates items_ordered, stores mainLay, phv and position on the
 * holder, routes mainLay taps to onAddressClicked, and calls onResolved to fill the nested list.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class ItemsOrderedViewHolder$ViewBinder
        extends ViewBinder<ItemsOrderedViewHolder, View> {
    public ItemsOrderedViewHolder$ViewBinder(ItemsOrderedViewHolder resolver) {
        super(resolver, R.layout.items_ordered, true);
    }
    @Override
    protected void resolveView(ItemsOrderedViewHolder resolver) {
        resolver.onResolved();
    }
    @Override
    protected void recycleView() {
        ItemsOrderedViewHolder resolver = getResolver();
    }
    @Override
    protected void unbind() {
        ItemsOrderedViewHolder resolver = getResolver();
        boolean isNullable = isNullable();
        // Only when isNullable() is true; otherwise the holder keeps its view references after
        // unbind.
        if (resolver != null && isNullable) {
            resolver.mainLay = null;
            resolver.phv = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
    @Override
    protected void bindViewPosition(ItemsOrderedViewHolder resolver, int position) {
        resolver.position = position;
    }
    @Override
    protected void bindViews(ItemsOrderedViewHolder resolver, View view) {
        resolver.mainLay = view.findViewById(R.id.mainLay);
        resolver.phv = (PHV) view.findViewById(R.id.phv);
    }
    @Override
    protected void bindLongClick(ItemsOrderedViewHolder resolver, View view) {
    }
    @Override
    protected void bindClick(final ItemsOrderedViewHolder resolver, View view) {
        // The view is looked up by id instead of reading resolver.mainLay, so this works whether
        // or not bindViews ran first.
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onAddressClicked();
            }
        });
    }
}
