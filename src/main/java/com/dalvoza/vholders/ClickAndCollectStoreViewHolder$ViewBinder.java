/*
 * Binds ClickAndCollectStoreViewHolder to the viewholder_click_and_collect_branch layout as a
 * plain PlaceHolderView item. bindViews puts the title view into the holder, resolveView lets the
 * holder fill it, and bindClick forwards taps on mainLay to onItemClicked. unbind can release the
 * holder. The load-more binder extends this class and reuses all of it.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ClickAndCollectStoreViewHolder$ViewBinder extends ViewBinder<ClickAndCollectStoreViewHolder, View> {

    public ClickAndCollectStoreViewHolder$ViewBinder(ClickAndCollectStoreViewHolder resolver) {
        super(resolver, R.layout.viewholder_click_and_collect_branch, true);
    }

    @Override
    protected void resolveView(ClickAndCollectStoreViewHolder resolver) {
        // Relies on bindViews having set item_title, since onResolved writes the store name into
        // it.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ClickAndCollectStoreViewHolder resolver = getResolver();
    }

    @Override
    protected void unbind() {
        ClickAndCollectStoreViewHolder resolver = getResolver();
        boolean isNull = isNullable();
        // References are dropped only when a holder is attached and isNullable() is true.
        // Otherwise nothing changes.
        if (resolver != null && isNull) {
            resolver.item_title=null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(final ClickAndCollectStoreViewHolder resolver, View view) {
        // The cast requires item_title to be a TextView in the layout.
        resolver.item_title = (TextView) view.findViewById(R.id.item_title);
    }

    @Override
    protected void bindClick(final ClickAndCollectStoreViewHolder resolver, View rootView) {
        // A layout without mainLay makes findViewById return null, and setOnClickListener then
        // throws.
        rootView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindViewPosition(ClickAndCollectStoreViewHolder resolver, int count) {
    }


    @Override
    protected void bindLongClick(final ClickAndCollectStoreViewHolder resolver, View view) {
    }


}
