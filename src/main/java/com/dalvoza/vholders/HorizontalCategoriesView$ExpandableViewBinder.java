/*
 * Binds a HorizontalCategoriesView as an expandable list item. bindViews fills the resolver's view
 * fields from the shared row layout, bindClick routes view-all taps to the resolver, bindToggle
 * makes a tap on the whole row switch between expanded and collapsed, and resolveView runs
 * onResolved to build or refresh the row. Here unbind is empty, so the resolver keeps its views
 * and callbacks after unbinding.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class HorizontalCategoriesView$ExpandableViewBinder extends ExpandableViewBinder<HorizontalCategoriesView, View> {

    public HorizontalCategoriesView$ExpandableViewBinder(HorizontalCategoriesView resolver) {
        super(resolver, R.layout.item_horizontal_categories_view, true, false, false);
    }

    @Override
    protected void resolveView(HorizontalCategoriesView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        HorizontalCategoriesView resolver = getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
    }

    /**
     * The expand and collapse hooks are empty, so toggling changes only the base class's expanded
     * state and nothing on the resolver.
     */
    @Override
    protected void bindExpand(HorizontalCategoriesView resolver) {
    }

    @Override
    protected void bindCollapse(HorizontalCategoriesView resolver) {
    }

    @Override
    protected void bindViewPosition(HorizontalCategoriesView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindViews(HorizontalCategoriesView resolver, View view) {
        resolver.txTitle = (TextView) view.findViewById(R.id.tx_title);
        resolver.mainLay = (ConstraintLayout) view.findViewById(R.id.mainLay);
        resolver.txViewAll = (TextView) view.findViewById(R.id.tx_view_all);
        resolver.phv = (PHV) view.findViewById(R.id.ph_related_products);
    }

    @Override
    protected void bindClick(final HorizontalCategoriesView resolver, View view) {
        view.findViewById(R.id.tx_view_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.viewAllClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(HorizontalCategoriesView resolver, View view) {
    }

    @Override
    protected void bindToggle(HorizontalCategoriesView resolver, View view) {
        // This listener sits on the root row view. tx_view_all has its own listener from
        // bindClick, and Android delivers a click to the innermost clickable view, so tapping that
        // text runs viewAllClicked rather than toggling.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isExpanded is read at tap time, so each tap flips the state: an expanded row
                // collapses and a collapsed row expands.
                if (isExpanded())
                    collapse();
                else expand();
            }
        });
    }

    @Override
    @Deprecated
    protected void bindAnimation(int duration, int type, View view) {

    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }
}
