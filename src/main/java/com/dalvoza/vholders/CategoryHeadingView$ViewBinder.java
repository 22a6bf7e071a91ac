/*
 * Binds a CategoryHeadingView to item_parent_category for a plain list row: bindViews stores the
 * heading text and arrow icon on the resolver, then resolveView lets onResolved set the arrow,
 * font and text. unbind drops those view references and the resolver itself, but only for a
 * nullable binder. The click, long-click and position callbacks are empty, and the load-more
 * heading binder extends this class.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class CategoryHeadingView$ViewBinder extends ViewBinder<CategoryHeadingView, View> {
    public CategoryHeadingView$ViewBinder(CategoryHeadingView resolver) {
        super(resolver, R.layout.item_parent_category, false);
    }

    @Override
    protected void resolveView(CategoryHeadingView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        CategoryHeadingView resolver = getResolver();
    }

    @Override
    protected void unbind() {
        CategoryHeadingView resolver = getResolver();
        boolean nullable = isNullable();
        // When the binder is not nullable nothing is cleared, so the resolver keeps pointing at
        // its views.
        if (resolver != null && nullable) {
            resolver.headingTxt = null;
            resolver.toggleIcon = null;
            resolver.toggleView = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(CategoryHeadingView resolver, View itemView) {
        // The casts follow the layout's widget types; a different widget under either id would
        // throw ClassCastException here.
        resolver.headingTxt = (TextView) itemView.findViewById(R.id.headingTxt);
        resolver.toggleIcon = (ImageView) itemView.findViewById(R.id.toggleIcon);
    }

    @Override
    protected void bindClick(CategoryHeadingView resolver, View itemView) {}

    @Override
    protected void bindLongClick(CategoryHeadingView resolver, View itemView) {}

    @Override
    protected void bindViewPosition(CategoryHeadingView resolver, int position) {}
}
