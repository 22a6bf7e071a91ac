/*
 * Binds the same holder into an expandable list. bindViews stores the title and selection-icon
 * views in the holder, resolveView lets the holder fill them from its store, and bindClick sends
 * taps on mainLay to onItemClicked. bindToggle adds a listener that flips this binder between
 * expanded and collapsed. Unlike the other binders here, unbind is empty, so the holder's view
 * fields stay set.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ClickAndCollectStoreListViewHolder$ExpandableViewBinder extends ExpandableViewBinder<ClickAndCollectStoreListViewHolder, android.view.View> {

    public ClickAndCollectStoreListViewHolder$ExpandableViewBinder(final ClickAndCollectStoreListViewHolder resolver) {
        super(resolver, R.layout.viewholder_click_and_collect_branch_list, true, false, false);
    }

    @Override
    protected void resolveView(ClickAndCollectStoreListViewHolder resolver) {
        // The holder writes to item_title and icon_selected here when it has a store, so bindViews
        // must already have filled them.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ClickAndCollectStoreListViewHolder resolver = getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {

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
        // Only taps on mainLay reach the holder; a layout without that id makes this call throw.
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

    @Override
    protected void bindExpand(ClickAndCollectStoreListViewHolder resolver) {

    }

    @Override
    protected void bindCollapse(ClickAndCollectStoreListViewHolder resolver) {

    }

    @Override
    protected void bindToggle(final ClickAndCollectStoreListViewHolder resolver, android.view.View v) {
        // The binder is held in a final local so the anonymous listener can reach it. isExpanded
        // is read on each click, so a tap on an expanded item collapses it and the next tap
        // expands it again.
        final ClickAndCollectStoreListViewHolder$ExpandableViewBinder evb = this;
        v.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View holder) {
                if (evb.isExpanded()) {
                    evb.collapse();
                } else {
                    evb.expand();
                }
            }
        });
    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int fInToutX, int fInToutY, android.view.View v) {

    }
}
