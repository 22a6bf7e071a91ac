/*
 * Binds a StoreItemTitleViewHolder as an expandable item inflated from
 * item_option_title_viewholder. bindViews stores tx_title and tx_subtitle in the resolver,
 * bindViewPosition records the position, resolveView calls onResolved to fill the text, and
 * bindToggle switches between expanded and collapsed. Click, expand, collapse and parent or child
 * position callbacks are empty, and unbind clears nothing.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class StoreItemTitleViewHolder$ExpandableViewBinder extends ExpandableViewBinder<StoreItemTitleViewHolder, View> {

    public StoreItemTitleViewHolder$ExpandableViewBinder(StoreItemTitleViewHolder resolver) {
        super(resolver, R.layout.item_option_title_viewholder, true, false, false);
    }

    @Override
    protected void resolveView(StoreItemTitleViewHolder resolver) {
        resolver.onResolved();
    }


    @Override
    protected void bindParentPosition(int parentPosition) {}

    @Override
    protected void bindExpand(StoreItemTitleViewHolder resolver) {}

    @Override
    protected void bindCollapse(StoreItemTitleViewHolder resolver) {}

    @Override
    protected void bindChildPosition(int childPosition) {}

    @Override
    protected void recycleView() {
       StoreItemTitleViewHolder resolver = getResolver();
    }

    @Override
    @Deprecated
    protected  void unbind() {}

    @Override
    protected void bindViewPosition(StoreItemTitleViewHolder resolver, int viewPosition) {
        // Only the view position is kept; the values given to bindParentPosition and
        // bindChildPosition are not stored.
        resolver.position = viewPosition;
    }

    @Override
    protected void bindViews(StoreItemTitleViewHolder resolver, View itemView) {
        resolver.txTitle = (TextView) itemView.findViewById(R.id.tx_title);
        resolver.txSubtitle = (TextView) itemView.findViewById(R.id.tx_subtitle);
    }


    @Override
    protected void bindClick(StoreItemTitleViewHolder resolver, View itemView) {}

    @Override
    protected void bindLongClick(StoreItemTitleViewHolder resolver, View itemView) {}

    @Override
    protected void bindToggle(StoreItemTitleViewHolder resolver, View toggleView) {
        // isExpanded() is read on every tap, so one listener alternates: an expanded item
        // collapses on a tap and expands again on the next.
        toggleView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (isExpanded()) collapse();
                else expand();
            }
        });
    }

    @Override
    @Deprecated
    protected void bindAnimation( int collapsed,  int expanded, View parentView) {}

}
