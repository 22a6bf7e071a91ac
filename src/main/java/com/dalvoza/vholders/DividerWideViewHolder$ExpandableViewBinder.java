/*
 * Binds a DividerWideViewHolder as an expandable item of R.layout.divider_wide_item, with the same
 * divider_1 lookup and onResolved call as the other wide binders. bindToggle wires a click
 * listener that switches the item between expanded and collapsed. unbind is empty, so this binder
 * does not release wideDivider, and the remaining hooks do nothing.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class DividerWideViewHolder$ExpandableViewBinder
        extends ExpandableViewBinder<DividerWideViewHolder, View> {
    public DividerWideViewHolder$ExpandableViewBinder(DividerWideViewHolder resolver) {
        // The three boolean flags are passed to ExpandableViewBinder as given.
        super(resolver, R.layout.divider_wide_item, true, false, false);
    }

    protected void resolveView(DividerWideViewHolder $placeholder) {
        $placeholder.onResolved();
    }

    protected void recycleView() {
        DividerWideViewHolder $placeholder = getResolver();
    }

    protected void bindViews(DividerWideViewHolder $placeholder, View $holderView) {
        $placeholder.wideDivider = $holderView.findViewById(R.id.divider_1);
    }

    protected void bindToggle(final DividerWideViewHolder $placeholder, View $toggleView){
         $toggleView.setOnClickListener(new View.OnClickListener() {
             public void onClick(View view) {
                 // The state is read on each click, so a collapsed item expands and an expanded
                 // one collapses.
                 if (isExpanded()) {
                     collapse();
                 } else {
                     expand();
                 }

             }

        });
    }

    protected void unbind() {
    }

    protected void bindExpand(DividerWideViewHolder resolver) {
    }

    protected void bindChildPosition(int position) {
    }

    protected void bindAnimation(int toIndex, int fromIndex, View parentView) {
    }

    protected void bindCollapse(DividerWideViewHolder resolver) {
    }

    protected void bindParentPosition(int position) {
    }

    protected void bindLongClick(DividerWideViewHolder resolver, View mLongClickView) {
    }

    protected void bindViewPosition(DividerWideViewHolder $placeholder, int position) {
    }

    protected void bindClick(DividerWideViewHolder resolver, View mClickView) {
    }
}
