/*
 * Binds a HorizontalSubCategoryItemsView to its horizontal sub-category layout for a plain
 * placeholder view, and is also the base of the load-more binder. bindViews stores the nested PHV,
 * and resolveView then calls onResolved to fill it. unbind releases the holder's references when
 * the binder is nullable. The click and long-click hooks are empty.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class HorizontalSubCategoryItemsView$ViewBinder extends ViewBinder<HorizontalSubCategoryItemsView, View> {

    public HorizontalSubCategoryItemsView$ViewBinder
            (HorizontalSubCategoryItemsView resolver) {
        super(resolver, R.layout.item_category_sub_horizontal_view, true);
    }

    @Override
    protected void resolveView(HorizontalSubCategoryItemsView obj) {
        // onResolved depends on phv being set by bindViews beforehand.
        obj.onResolved();
    }

    @Override
    protected void recycleView() {
        HorizontalSubCategoryItemsView resolver = getResolver();
    }


    @Override
    protected void unbind() {
        HorizontalSubCategoryItemsView resolver = getResolver();
        boolean isNullable = isNullable();
        // Only a nullable binder with a resolver still attached releases phv, mCallback and its
        // own holder references.
        if (resolver != null && isNullable) {
            resolver.phv = null;
            resolver.mCallback = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(HorizontalSubCategoryItemsView obj, int position) {
        obj.position = position;
    }

    @Override
    protected void bindViews(HorizontalSubCategoryItemsView obj, View view) {
        // A non-PHV view at this id throws ClassCastException, and a missing id leaves phv null.
        obj.phv = (PHV) view.findViewById(R.id.ph_related_products);
    }

    @Override
    protected void bindClick(HorizontalSubCategoryItemsView obj, View view) {
    }

    @Override
    protected void bindLongClick(HorizontalSubCategoryItemsView obj, View view) {
    }


}
