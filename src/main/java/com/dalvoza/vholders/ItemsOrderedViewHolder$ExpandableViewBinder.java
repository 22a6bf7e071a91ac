/*
 * Binds ItemsOrderedViewHolder into an expandable row that uses the items_ordered layout. It fills
 * the holder's mainLay, phv and position in the same way as the other binders, sends mainLay taps
 * to onAddressClicked, and calls onResolved to fill phv. Unlike the other binders, unbind clears
 * nothing here, and a toggle view switches the row between expanded and collapsed.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class ItemsOrderedViewHolder$ExpandableViewBinder
        extends ExpandableViewBinder<ItemsOrderedViewHolder, View> {
    public ItemsOrderedViewHolder$ExpandableViewBinder(ItemsOrderedViewHolder resolver) {
        super(resolver, R.layout.items_ordered, true, false, false);
    }
    @Override
    protected void resolveView(ItemsOrderedViewHolder resolver) {
        resolver.onResolved();
    }
    @Override
    protected void recycleView() {
        ItemsOrderedViewHolder resolver = getResolver();
    }
    @Override
    @Deprecated
    protected void unbind() {
    }
    @Override
    protected void bindExpand(ItemsOrderedViewHolder resolver) {
    }
    @Override
    protected void bindCollapse(ItemsOrderedViewHolder resolver) {
    }
    @Override
    @Deprecated
    protected void bindAnimation(int distance, int destination, View view) {
    }
    @Override
    protected void bindParentPosition(int parentPosition) {
    }
    @Override
    protected void bindChildPosition(int childPosition) {
    }
    @Override
    protected void bindViewPosition(ItemsOrderedViewHolder resolver, int position) {
        // The latest bind's position replaces any earlier one on the holder.
        resolver.position = position;
    }
    @Override
    protected void bindViews(ItemsOrderedViewHolder resolver, View view) {
        resolver.mainLay = view.findViewById(R.id.mainLay);
        // Both fields stay null if the ids are missing, and the cast throws if the phv view is not
        // a PHV.
        resolver.phv = (PHV) view.findViewById(R.id.phv);
    }
    @Override
    protected void bindLongClick(ItemsOrderedViewHolder resolver, View view) {
    }
    @Override
    protected void bindClick(final ItemsOrderedViewHolder resolver, View view) {
        // The listener is looked up again by id rather than read from resolver.mainLay, so it does
        // not depend on bindViews having run first.
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onAddressClicked();
            }
        });
    }
    @Override
    protected void bindToggle(ItemsOrderedViewHolder resolver, View toggleView) {
        toggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The state is read at tap time, not when the listener is set, so each tap does
                // the opposite of the current state: an expanded row calls collapse() and a
                // collapsed row calls expand().
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }
}
