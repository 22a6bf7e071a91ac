/*
 * Binds a HorizontalCategoriesView as a plain list row and is also the base of the load-more
 * binder. The constructor names the shared row layout, bindViews stores the layout's child views
 * in the resolver, and bindClick connects the view-all text. resolveView calls onResolved, which
 * reads those stored views, so bindViews must run first. unbind clears the views only when the
 * base class permits it.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class HorizontalCategoriesView$ViewBinder extends ViewBinder<HorizontalCategoriesView, View> {

    public HorizontalCategoriesView$ViewBinder(HorizontalCategoriesView resolver) {
        super(resolver, R.layout.item_horizontal_categories_view, true);
    }

    @Override
    protected void resolveView(HorizontalCategoriesView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        HorizontalCategoriesView resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HorizontalCategoriesView resolver = getResolver();
        // Clears the views and callbacks but keeps categories and categoryTab, so the next resolve
        // refreshes instead of rebuilding.
        if (resolver == null || !isNullable()) return;
        resolver.txTitle = null;
        resolver.mainLay = null;
        resolver.txViewAll = null;
        resolver.phv = null;
        resolver.mCallback = null;
        resolver.popupCallback = null;
        // Detaching the resolver and animation resolver comes last, so a second unbind finds
        // getResolver null and returns early.
        setResolver(null);
        setAnimationResolver(null);
    }

    @Override
    protected void bindViewPosition(HorizontalCategoriesView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindViews(HorizontalCategoriesView resolver, View view) {
        resolver.txTitle = (TextView) view.findViewById(R.id.tx_title);
        resolver.mainLay = (ConstraintLayout) view.findViewById(R.id.mainLay);
        resolver.txViewAll = (TextView) view.findViewById(R.id.tx_view_all);
        resolver.phv = (PHV) view.findViewById(R.id.ph_related_products);
    }

    @Override
    protected void bindClick(final HorizontalCategoriesView resolver, View view) {
        // The tap handler calls viewAllClicked, which uses mCallback, so the callback must still
        // be set when the tap arrives.
        view.findViewById(R.id.tx_view_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.viewAllClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(HorizontalCategoriesView resolver, View view) {

    }
}
