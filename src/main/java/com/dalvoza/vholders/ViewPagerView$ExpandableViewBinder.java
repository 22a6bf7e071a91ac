/*
 * Holds the binder that shows a ViewPagerView as an expandable item in view_latest_pager. It wires
 * the pager and indicator into the holder, records the position, and then calls onResolved. A
 * click on the root view toggles between expanded and collapsed. unbind is empty, so the holder
 * keeps its views and adapter after unbinding.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ViewPagerView$ExpandableViewBinder extends ExpandableViewBinder<ViewPagerView, View> {
    public ViewPagerView$ExpandableViewBinder(ViewPagerView object) {
        super(object, R.layout.view_latest_pager, true, false, false);
    }

    protected void bindAnimation(int n, int n2, View view) {
    }

    protected void resolveView(ViewPagerView object) {
        object.onResolved();
    }

    protected void recycleView() {
        this.getResolver();
    }

    /**
     * Nothing is nulled here, so vp stays set and the holder's timer task keeps running after
     * unbind.
     */
    protected void unbind() {
    }

    protected void bindViewPosition(ViewPagerView object, int n) {
        object.position = n;
    }

    protected void bindViews(ViewPagerView object, View view) {
        object.vp = view.findViewById(R.id.latestViewPager);
        object.indicator = view.findViewById(R.id.indicator);
    }

    protected void bindClick(ViewPagerView object, View view) {
    }

    protected void bindParentPosition(int n) {
    }

    protected void bindChildPosition(int n) {
    }

    protected void bindExpand(ViewPagerView object) {
    }

    protected void bindCollapse(ViewPagerView object) {
    }

    protected void bindLongClick(ViewPagerView object, View view) {
    }

    protected void bindToggle(ViewPagerView object, View view) {
        // The whole item view becomes the toggle target, and this listener replaces any click
        // listener already set on that view.
        view.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
                // If the item is expanded, a click collapses it. Otherwise the click expands it.
                if (ViewPagerView$ExpandableViewBinder.this.isExpanded()) {
                    ViewPagerView$ExpandableViewBinder.this.collapse();
                } else {
                    ViewPagerView$ExpandableViewBinder.this.expand();
                }
            }
        });
    }
}
