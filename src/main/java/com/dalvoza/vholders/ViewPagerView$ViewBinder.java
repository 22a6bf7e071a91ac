/*
 * Holds the basic binder for a ViewPagerView in view_latest_pager, and the load-more binder
 * extends it. It finds the pager and dot indicator, stores the position, and then triggers
 * onResolved. When nullable, unbind clears the view and adapter fields and releases the resolver.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ViewPagerView$ViewBinder extends ViewBinder<ViewPagerView, View> {
    public ViewPagerView$ViewBinder(ViewPagerView object) {
        super(object, R.layout.view_latest_pager, true);
    }

    protected void resolveView(ViewPagerView object) {
        object.onResolved();
    }

    protected void recycleView() {
        this.getResolver();
    }

    protected void unbind() {
        ViewPagerView resolver = this.getResolver();
        boolean nullable = this.isNullable();
        // Once adapter is null, a later onResolved on the same holder builds a new adapter and
        // starts a new timer.
        if (resolver != null && nullable) {
            resolver.vp = null;
            resolver.indicator = null;
            resolver.hexColor = null;
            resolver.adapter = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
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

    protected void bindLongClick(ViewPagerView object, View view) {
    }
}
