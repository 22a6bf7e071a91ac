/*
 * Binds a HorizontalBrandsHolderView as an expandable list item. It does the same view lookup,
 * view-all wiring and onResolved call as the other binders. It adds a toggle that expands or
 * collapses the item when its root view is tapped. The parent, child, expand and collapse hooks do
 * nothing, so the holder is never told about position or state changes.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class HorizontalBrandsHolderView$ExpandableViewBinder extends ExpandableViewBinder<HorizontalBrandsHolderView, View> {


    public HorizontalBrandsHolderView$ExpandableViewBinder(HorizontalBrandsHolderView resolver) {

        // The layout must provide the three ids that bindViews and bindClick look up; the extra
        // flags go to the base class as given.
        super(resolver, R.layout.item_horizontal_brands_view, true, false, false);
    }


    @Override
    protected void bindViewPosition(HorizontalBrandsHolderView resolver, int position) {
        resolver.position = position;
    }


    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    @Override
    protected void resolveView(HorizontalBrandsHolderView resolver) {

        resolver.onResolved();
    }


    @Override
    protected void bindViews(HorizontalBrandsHolderView resolver, View rootView) {

        resolver.txTitle = (TextView) rootView.findViewById(R.id.tx_title);
        resolver.txViewAll = (TextView) rootView.findViewById(R.id.tx_view_all);
        resolver.phv = (PHV) rootView.findViewById(R.id.ph_related_products);
    }

    @Override
    protected void bindClick(final HorizontalBrandsHolderView resolver, View rootView) {

        rootView.findViewById(R.id.tx_view_all).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                resolver.viewAllClicked();
            }
        });

    }

    @Override
    protected void bindToggle(HorizontalBrandsHolderView resolver, View rootView) {
        // The whole root view is the toggle target; tx_view_all has its own listener from
        // bindClick, which takes taps on that child, so they call viewAllClicked instead of
        // toggling.
        rootView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The state is read at click time, so each tap flips it: an expanded item
                // collapses and a collapsed one expands.
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    protected void bindLongClick(HorizontalBrandsHolderView resolver, View rootView) {

    }

    @Override
    protected void bindExpand(HorizontalBrandsHolderView resolver) {

    }

    @Override
    protected void bindCollapse(HorizontalBrandsHolderView resolver) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int animationType, int animationTime, View view) {

    }

    @Override
    protected void recycleView() {

        // This is the only cleanup path for this binder: onRecycled clears the built brand items
        // and phv's views.
        this.getResolver().onRecycled();
    }

    @Override
    @Deprecated
    protected void unbind() {

    }

}
