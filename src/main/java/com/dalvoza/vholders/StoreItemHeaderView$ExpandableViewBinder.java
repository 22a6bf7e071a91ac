/*
 * Binds a StoreItemHeaderView as an expandable item inflated from store_header_item. bindViews
 * sets the resolver's txTitle, resolveView fills it through onResolved, bindClick sends taps on
 * mainLayout to onContainerClicked, and bindToggle flips the item between expanded and collapsed.
 * Expand, collapse and position callbacks are empty, and unbind clears nothing, so txTitle keeps
 * its view after unbind.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class StoreItemHeaderView$ExpandableViewBinder extends ExpandableViewBinder<StoreItemHeaderView, View> {

    public StoreItemHeaderView$ExpandableViewBinder(StoreItemHeaderView resolver) {
        super(resolver, R.layout.store_header_item, true, false, false);
    }

    @Override
    protected void resolveView(StoreItemHeaderView resolver) {
        resolver.onResolved();
    }


    @Override
    protected void bindParentPosition(int parentPosition) {}

    @Override
    protected void bindExpand(StoreItemHeaderView resolver) {}

    @Override
    protected void bindCollapse(StoreItemHeaderView resolver) {}

    @Override
    protected void bindChildPosition(int childPosition) {}

    @Override
    protected void recycleView() {
       StoreItemHeaderView resolver = getResolver();
    }

    @Override
    @Deprecated
    protected  void unbind() {}

    @Override
    protected void bindViewPosition(StoreItemHeaderView resolver, int viewPosition) {
    }

    @Override
    protected void bindViews(StoreItemHeaderView resolver, View itemView) {
        resolver.txTitle = (TextView) itemView.findViewById(R.id.tx_title);
    }


    @Override
    protected void bindClick(StoreItemHeaderView resolver, View itemView) {
        // The listener holds the resolver given here, so taps reach that object whatever later
        // happens to the binder's own resolver reference.
        itemView.findViewById(R.id.mainLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resolver.onContainerClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(StoreItemHeaderView resolver, View itemView) {}

    @Override
    protected void bindToggle(StoreItemHeaderView resolver, View toggleView) {
        // Each tap reads isExpanded() at click time, so the same listener alternates: a collapsed
        // item expands on the first tap and collapses on the second.
        toggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isExpanded()) collapse();
                else expand();
            }
        });
    }

    @Override
    @Deprecated
    protected void bindAnimation( int collapsed,  int expanded, View parentView) {}

}
