/*
 * Binds a CategoryViewAllView to the item_parent_category layout in a plain placeholder list.
 * bindViews stores the heading and icon views on the resolver, resolveView lets it set their
 * content, and unbind clears them; the click and position hooks are empty. The load-more binder
 * extends this class.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class CategoryViewAllView$ViewBinder extends ViewBinder<CategoryViewAllView, View> {

    public CategoryViewAllView$ViewBinder(CategoryViewAllView view) {
        super(view, R.layout.item_parent_category, false);
    }

    @Override
    protected void resolveView(CategoryViewAllView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        CategoryViewAllView resolver = getResolver();
    }

    @Override
    protected void bindViewPosition(CategoryViewAllView resolver, int viewPosition) {

    }

    @Override
    protected void bindClick(CategoryViewAllView resolver, View view) {

    }

    @Override
    protected void bindLongClick(CategoryViewAllView resolver, View view) {

    }

    /**
     * Does its clean-up only when a resolver is present and isNullable() is true, then nulls the
     * view fields and detaches both resolvers.
     */
    @Override
    protected void unbind() {
        CategoryViewAllView resolver = getResolver();
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {

            resolver.headingTxt = null;
            resolver.toggleIcon = null;
            resolver.toggleView = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(CategoryViewAllView resolver, View view) {
        resolver.headingTxt = (TextView) view.findViewById(R.id.headingTxt);
        resolver.toggleIcon = (ImageView) view.findViewById(R.id.toggleIcon);
    }
}
