/*
 * Plain, non-swipe binder for ViewPagerView_LineIndicator on the view_latest_pager_line_indicator
 * layout, and the base of the load-more binder. bindViews must fill vp and indicator before
 * resolveView calls onResolved. When isNullable() holds, unbind clears the resolver's views and
 * colour before detaching it.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;
import com.dalvoza.components.HeightWrappingViewPager;

public class ViewPagerView_LineIndicator$ViewBinder extends ViewBinder<ViewPagerView_LineIndicator, View> {
    public ViewPagerView_LineIndicator$ViewBinder(ViewPagerView_LineIndicator resolver) {
        super(resolver, R.layout.view_latest_pager_line_indicator, true);
    }

    @Override
    protected void resolveView(ViewPagerView_LineIndicator resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ViewPagerView_LineIndicator resolver = getResolver();
    }

    @Override
    protected void unbind() {
        ViewPagerView_LineIndicator resolver = getResolver();
        boolean isNullable = isNullable();
        if(resolver != null && isNullable){
            resolver.vp = null;
            resolver.indicator = null;
            resolver.hexColor = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(ViewPagerView_LineIndicator resolver, int position) {
        // Replaced on every bind, so the resolver holds only the latest position.
        resolver.position = position;
    }

    @Override
    protected void bindViews(ViewPagerView_LineIndicator resolver, View headerView) {
        // The casts fail with ClassCastException if the layout's ids hold other view types.
        resolver.vp = (HeightWrappingViewPager) headerView.findViewById(R.id.latestViewPager);
        resolver.indicator = (DotsIndicator) headerView.findViewById(R.id.indicator);
    }

    @Override
    protected void bindClick(ViewPagerView_LineIndicator resolver, View headerView) {
    }

    @Override
    protected void bindLongClick(ViewPagerView_LineIndicator resolver, View headerView) {
    }
}
