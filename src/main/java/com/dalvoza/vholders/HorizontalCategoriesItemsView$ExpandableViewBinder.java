/*
 * Binds a HorizontalCategoriesItemsView into an expandable placeholder list, using the same
 * item_category_horizontal_view layout as the other binders. bindViews stores the nested
 * ph_related_products list on the resolver, bindViewPosition records the position, and resolveView
 * calls onResolved to fill that list. A click anywhere on the bound view toggles the row between
 * expanded and collapsed.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class HorizontalCategoriesItemsView$ExpandableViewBinder extends ExpandableViewBinder<HorizontalCategoriesItemsView, View> {

    public HorizontalCategoriesItemsView$ExpandableViewBinder(HorizontalCategoriesItemsView resolver) {
        super(resolver, R.layout.item_category_horizontal_view, true, false, false);
    }

    /**
     * Runs onResolved, which needs phv to have been set by bindViews.
     */
    protected void resolveView(HorizontalCategoriesItemsView resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        HorizontalCategoriesItemsView resolver = this.getResolver();
    }

    protected void bindParentPosition(int parentPosition) {
    }

    protected void bindChildPosition(int childPosition) {
    }

    protected void bindViewPosition(HorizontalCategoriesItemsView resolver, int position) {
        resolver.position = position;
    }

    protected void bindExpand(HorizontalCategoriesItemsView resolver) {
    }

    protected void bindCollapse(HorizontalCategoriesItemsView resolver) {
    }

    protected void bindViews(HorizontalCategoriesItemsView resolver, View view) {
        resolver.phv = view.findViewById(R.id.ph_related_products);
    }

    /**
     * The listener reads the current expanded state on every click and calls the opposite action,
     * so repeated taps alternate between expand and collapse.
     */
    protected void bindToggle(HorizontalCategoriesItemsView resolver,  View view) {
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }

            }
        });
    }

    protected void bindClick(HorizontalCategoriesItemsView resolver, View view) {
    }

    protected void bindLongClick(HorizontalCategoriesItemsView resolver, View view) {
    }

    @Deprecated
    protected void bindAnimation(int position1, int position2, View view) {
    }

    @Deprecated
    protected void unbind() {
    }
}
