/*
 * Binds a HorizontalCategoriesItemsView to item_category_horizontal_view in an ordinary
 * placeholder list and is the base class the load-more binder extends. bindViews stores the nested
 * ph_related_products list and bindViewPosition stores the position. resolveView runs onResolved
 * to fill the list, and unbind releases the view and callbacks.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class HorizontalCategoriesItemsView$ViewBinder extends ViewBinder<HorizontalCategoriesItemsView, View> {

    public HorizontalCategoriesItemsView$ViewBinder(HorizontalCategoriesItemsView resolver) {
        super(resolver, R.layout.item_category_horizontal_view, true);
    }

    protected void resolveView(HorizontalCategoriesItemsView resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        HorizontalCategoriesItemsView resolver = getResolver();
    }

    protected void bindClick(HorizontalCategoriesItemsView resolver, View view) {
    }

    protected void bindLongClick(HorizontalCategoriesItemsView resolver, View view) {
    }

    /**
     * Only when isNullable() is true, clears the resolver's view and callbacks before detaching
     * it, so the delayed scroll in onResolved finds phv null and does nothing.
     */
    protected void unbind() {
        HorizontalCategoriesItemsView resolver = getResolver();
        boolean nullable = this.isNullable();
        if (resolver != null && nullable) {
            resolver.phv = null;
            resolver.mCallback = null;
            resolver.homepageCallback = null;
            this.setResolver((HorizontalCategoriesItemsView) null);
            this.setAnimationResolver((HorizontalCategoriesItemsView) null);
        }

    }

    protected void bindViewPosition(HorizontalCategoriesItemsView resolver, int position) {
        resolver.position = position;
    }

    protected void bindViews(HorizontalCategoriesItemsView resolver, View view) {
        resolver.phv = view.findViewById(R.id.ph_related_products);
    }
}
