/*
 * Binds a HomepageSectionTitleView into an expandable list item inflated from
 * item_homepage_section_title. bindViews stores the text view, and resolveView lets the holder
 * write the title into it. bindToggle turns a tap on the item into an expand or collapse. The
 * other hooks, including unbind, are empty, so this binder never clears the holder's fields.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class HomepageSectionTitleView$ExpandableViewBinder extends ExpandableViewBinder<HomepageSectionTitleView, android.view.View> {
    public HomepageSectionTitleView$ExpandableViewBinder(HomepageSectionTitleView homepageSectionTitleView) {
        super(homepageSectionTitleView, R.layout.item_homepage_section_title, true, false, false);
    }

    @Override
    protected void resolveView(HomepageSectionTitleView resolver) {
        // Safe to reach with tvTitle still null, because onResolved skips setText in that case.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        HomepageSectionTitleView resolver = getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {
    }


    @Override
    protected void bindExpand(HomepageSectionTitleView resolver) {

    }

    @Override
    protected void bindCollapse(HomepageSectionTitleView resolver) {

    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    protected void bindClick(HomepageSectionTitleView resolver, android.view.View view) {

    }

    @Override
    protected void bindLongClick(HomepageSectionTitleView resolver, android.view.View view) {

    }

    @Override
    protected void bindViews(HomepageSectionTitleView resolver, android.view.View view) {
        // The text view is found by id tv_discount; if that id is absent, tvTitle becomes null and
        // the title is simply not shown.
        resolver.tvTitle = (TextView) view.findViewById(R.id.tv_discount);
    }

    @Override
    @Deprecated
    protected void bindAnimation(int position, int parentPosition, android.view.View view) {

    }

    @Override
    protected void bindToggle(HomepageSectionTitleView resolver, android.view.View view) {
        // Overwrites any listener already on the item view. Each tap checks the current state: an
        // expanded item collapses and a collapsed one expands.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindViewPosition(HomepageSectionTitleView resolver, int position) {

    }
}
