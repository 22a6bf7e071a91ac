/*
 * Binds a CurrentLocationViewHolder to the current_location_viewholder layout as an item of an
 * expandable placeholder view. bindViews fills txTitle, resolveView calls onResolved, bindToggle
 * makes taps on the item's root view switch between expanded and collapsed, and bindClick sends
 * taps on mainLay to onItemClicked. The expand, collapse, position and animation hooks do nothing,
 * and unbind leaves the holder's fields set.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class CurrentLocationViewHolder$ExpandableViewBinder extends ExpandableViewBinder<CurrentLocationViewHolder, View> {
    public CurrentLocationViewHolder$ExpandableViewBinder(CurrentLocationViewHolder currentLocationViewHolder) {
        super(currentLocationViewHolder, R.layout.current_location_viewholder, true, false, false);
    }

    protected void bindParentPosition(int position) {
    }

    protected void bindChildPosition(int position) {
    }

    protected void bindToggle(CurrentLocationViewHolder resolver, View holderView) {
        // The state is read on every tap, so a collapsed item expands on the first tap and
        // collapses again on the second.
        holderView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (CurrentLocationViewHolder$ExpandableViewBinder.this.isExpanded()) {
                    CurrentLocationViewHolder$ExpandableViewBinder.this.collapse();
                } else {
                    CurrentLocationViewHolder$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    protected void bindExpand(CurrentLocationViewHolder resolver) {
    }

    protected void bindCollapse(CurrentLocationViewHolder resolver) {
    }

    @Deprecated
    protected void bindAnimation(int floatIndex, int floatCount, View holderView) {
    }

    protected void bindViews(CurrentLocationViewHolder resolver, View holderView) {
        // The cast throws ClassCastException if place_area is not a TextView in the inflated
        // layout.
        resolver.txTitle = (TextView) holderView.findViewById(R.id.place_area);
    }

    protected void resolveView(CurrentLocationViewHolder resolver) {
        resolver.onResolved();
    }

    protected void bindLongClick(CurrentLocationViewHolder resolver, View holderView) {
    }

    protected void bindClick(final CurrentLocationViewHolder resolver, View holderView) {
        // This listener is on the mainLay child, while the toggle listener is on the root view
        // passed to bindToggle.
        holderView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onItemClicked();
            }
        });
    }

    protected void bindViewPosition(CurrentLocationViewHolder resolver, int position) {
    }

    protected void recycleView() {
        CurrentLocationViewHolder resolver = getResolver();
    }

    @Deprecated
    protected void unbind() {
    }
}
