/*
 * Binds a SimpleCategory to item_simple_category for a plain PlaceHolderView list and is the base
 * of SimpleCategory$LoadMoreViewBinder. bindViews sets tvTitle so that resolveView can show the
 * label. Taps on container report the item, and unbind clears tvTitle.
 */
package com.dalvoza.models;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class SimpleCategory$ViewBinder extends ViewBinder<SimpleCategory, View> {
    public SimpleCategory$ViewBinder(SimpleCategory resolver) {
        super(resolver, R.layout.item_simple_category, false);
    }

    protected void resolveView(final SimpleCategory resolver) {
        resolver.onResolve();
    }

    protected void bindClick(final SimpleCategory resolver, View view) {
        // Clicks use the resolver captured here, so they report that SimpleCategory's item.
        view.findViewById(R.id.container).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onItemClicked();
            }
        });
    }

    protected void recycleView() {
        SimpleCategory resolver = getResolver();
    }

    protected void unbind() {
        SimpleCategory resolver = getResolver();
        boolean isNullable = isNullable();
        // Runs only while a resolver is attached and the binder is nullable. In that case tvTitle
        // is cleared and the resolver and animation resolver are detached.
        if (resolver != null && isNullable) {
            resolver.tvTitle = null;


            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindViewPosition(SimpleCategory resolver, int position) {
        resolver.position = position;
    }

    protected void bindViews(SimpleCategory resolver, android.view.View view) {
        resolver.tvTitle = (TextView) view.findViewById(R.id.tv_discount);
    }

    protected void bindLongClick(SimpleCategory resolver, View view) {
    }
}
