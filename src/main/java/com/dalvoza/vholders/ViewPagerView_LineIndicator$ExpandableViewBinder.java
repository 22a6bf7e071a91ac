/*
 * Binds a ViewPagerView_LineIndicator as an expandable item built from the
 * view_latest_pager_line_indicator layout. Views are looked up into the resolver and the position
 * is recorded. onResolved then sets up the pager, and tapping anywhere on the item toggles it
 * between expanded and collapsed. Unlike the other binders of this resolver, unbind clears
 * nothing, so the resolver keeps its view references.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;
import com.dalvoza.components.HeightWrappingViewPager;

public class ViewPagerView_LineIndicator$ExpandableViewBinder extends ExpandableViewBinder<ViewPagerView_LineIndicator, View> {
    public ViewPagerView_LineIndicator$ExpandableViewBinder(ViewPagerView_LineIndicator resolver) {
        super(resolver, R.layout.view_latest_pager_line_indicator, true, false, false);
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
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void bindViewPosition(ViewPagerView_LineIndicator resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindViews(ViewPagerView_LineIndicator resolver, final View view) {
        // These are the same lookups as in the other binders, and onResolved, called from
        // resolveView, relies on both fields being non-null.
        resolver.vp = (HeightWrappingViewPager) view.findViewById(R.id.latestViewPager);
        resolver.indicator = (DotsIndicator) view.findViewById(R.id.indicator);
    }

    @Override
    protected void bindToggle(ViewPagerView_LineIndicator resolver, final View view) {
        // The listener reads isExpanded() at click time, so each tap flips the current state: a
        // collapsed item expands and an expanded one collapses.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isExpanded()){
                    collapse();
                }
                else{
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindClick(ViewPagerView_LineIndicator resolver, View view) {
    }

    @Override
    protected void bindLongClick(ViewPagerView_LineIndicator resolver, View view) {
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindExpand(ViewPagerView_LineIndicator resolver) {
    }

    @Override
    protected void bindCollapse(ViewPagerView_LineIndicator resolver) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int parentPosition, int childPosition, View animationView) {
    }
}
