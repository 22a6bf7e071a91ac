/*
 * Binds the same horizontal product row layout inside an expandable place-holder list, storing the
 * looked-up views and position on the resolver before its onResolved fills them. Besides the
 * view-all listener, a click anywhere on the row flips it between expanded and collapsed. The
 * expand, collapse and position hooks are empty, and unbind clears nothing, so the resolver keeps
 * its view references and callback.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class HorizontalPlaceHolderView$ExpandableViewBinder extends ExpandableViewBinder<HorizontalPlaceHolderView, View> {

    public HorizontalPlaceHolderView$ExpandableViewBinder(HorizontalPlaceHolderView resolver) {
        super(resolver, R.layout.item_horizontal_placeholder_view, true, false, false);
    }

    @Override
    protected void resolveView(HorizontalPlaceHolderView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        HorizontalPlaceHolderView resolver = getResolver();
    }

    @Override
    @Deprecated
    protected void bindAnimation(int expandDirection, int collapseDirection, View view) {

    }

    @Override
    protected void bindChildPosition(int i) {

    }

    @Override
    protected void bindCollapse(HorizontalPlaceHolderView resolver) {

    }

    @Override
    protected void bindExpand(HorizontalPlaceHolderView resolver) {

    }

    @Override
    protected void bindLongClick(HorizontalPlaceHolderView resolver, View view) {

    }

    @Override
    protected void bindParentPosition(int i) {

    }

    @Override
    protected void bindViewPosition(HorizontalPlaceHolderView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindViews(HorizontalPlaceHolderView resolver, View view) {
        // Each id must exist in the layout, because onResolved calls methods on all three views
        // without a null check.
        resolver.txTitle = view.findViewById(R.id.tx_title);
        resolver.txViewAll = view.findViewById(R.id.tx_view_all);
        resolver.relatedProductsView = view.findViewById(R.id.ph_related_products);
    }

    @Override
    protected void bindClick(HorizontalPlaceHolderView resolver, View view) {
        view.findViewById(R.id.tx_view_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.viewAllClicked();
            }
        });
    }

    @Override
    protected void bindToggle(HorizontalPlaceHolderView resolver, View view) {
        // The toggle reads isExpanded, so each tap does the opposite of the current state:
        // expanded rows collapse and collapsed rows expand. A tap on tx_view_all goes to its own
        // listener instead.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isExpanded()){
                    collapse();
                }else{
                    expand();
                }
            }
        });
    }

    @Override
    @Deprecated
    protected void unbind() {

    }
}
