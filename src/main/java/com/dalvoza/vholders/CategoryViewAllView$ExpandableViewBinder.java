/*
 * Binds a CategoryViewAllView as an expandable parent row using the item_parent_category layout.
 * bindViews fills the heading and icon fields and resolveView lets the resolver draw them. A click
 * on the toggleView child flips between expand and collapse, and bindExpand and bindCollapse
 * forward to the resolver's onExpand and onCollapse.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class CategoryViewAllView$ExpandableViewBinder extends ExpandableViewBinder<CategoryViewAllView, View> {
    public CategoryViewAllView$ExpandableViewBinder(CategoryViewAllView view) {
        super(view, R.layout.item_parent_category, false, true, true);
    }

    @Override
    protected void resolveView(CategoryViewAllView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        CategoryViewAllView resolver = getResolver();
    }


    @Override
    protected void bindViews(CategoryViewAllView resolver, View view) {
        resolver.headingTxt = (TextView) view.findViewById(R.id.headingTxt);
        resolver.toggleIcon = (ImageView) view.findViewById(R.id.toggleIcon);
    }

    /**
     * Stores the position in two places, on the resolver as mParentPosition and in the binder
     * through setParentPosition, so either side can read it.
     */
    @Override
    protected void bindParentPosition(int parentPosition) {
        ((CategoryViewAllView) getResolver()).mParentPosition = parentPosition;
        setParentPosition(parentPosition);
    }

    @Override
    protected void bindToggle(CategoryViewAllView resolver, View view) {
        // The listener reads the current state on each click, so an expanded row collapses and a
        // collapsed one expands.
        view.findViewById(R.id.toggleView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });

    }

    @Override
    @Deprecated
    protected void bindAnimation(int fromAngle, int toAngle, View view) {

    }

    /**
     * Empty, so unlike the other binders in this package this one leaves the resolver's view
     * fields set.
     */
    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    protected void bindViewPosition(CategoryViewAllView resolver, int viewPosition) {

    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    protected void bindClick(CategoryViewAllView resolver, View view) {

    }

    @Override
    protected void bindLongClick(CategoryViewAllView resolver, View view) {

    }

    @Override
    protected void bindExpand(CategoryViewAllView resolver) {
        resolver.onExpand();
    }

    @Override
    protected void bindCollapse(CategoryViewAllView resolver) {
        resolver.onCollapse();
    }
}
