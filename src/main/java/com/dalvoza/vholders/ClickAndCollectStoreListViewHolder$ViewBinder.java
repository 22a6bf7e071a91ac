/*
 * Binds the holder to the branch-list layout in an ordinary list and serves as the base for the
 * load-more binder. bindViews fills the holder's title and icon fields, resolveView lets the
 * holder show its store in them, and bindClick forwards taps on mainLay. unbind clears the fields
 * and detaches the holder when the binder is nullable.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ClickAndCollectStoreListViewHolder$ViewBinder extends ViewBinder<ClickAndCollectStoreListViewHolder, android.view.View> {

    public ClickAndCollectStoreListViewHolder$ViewBinder(final ClickAndCollectStoreListViewHolder resolver) {
        super(resolver, R.layout.viewholder_click_and_collect_branch_list, true);
    }

    @Override
    protected void resolveView(ClickAndCollectStoreListViewHolder resolver) {
        // onResolved needs the views that bindViews stored, since it writes to them whenever a
        // store is set.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ClickAndCollectStoreListViewHolder resolver = getResolver();
    }

    @Override
    protected void unbind() {
        final ClickAndCollectStoreListViewHolder resolver = getResolver();
        boolean isNullable = isNullable();
        // Only a nullable binder with an attached holder clears the view fields; otherwise they
        // keep their references.
        if (resolver != null && isNullable) {
            resolver.item_title = null;
            resolver.icon_selected = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(ClickAndCollectStoreListViewHolder resolver, android.view.View v) {
        resolver.item_title = (TextView) v.findViewById(R.id.item_title);
        resolver.icon_selected = (ImageView) v.findViewById(R.id.icon_selected);
    }

    @Override
    protected void bindViewPosition(ClickAndCollectStoreListViewHolder resolver, int position) {

    }

    @Override
    protected void bindClick(final ClickAndCollectStoreListViewHolder resolver, android.view.View view) {
        // The click target is the mainLay child, so taps elsewhere in the row do nothing here.
        android.view.View v = view.findViewById(R.id.mainLay);
        v.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View holder) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(ClickAndCollectStoreListViewHolder resolver, android.view.View view) {

    }
}
