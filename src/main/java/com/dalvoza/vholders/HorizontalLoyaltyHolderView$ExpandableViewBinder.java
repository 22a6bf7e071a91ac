/*
 * Binds a HorizontalLoyaltyHolderView to the items_horizontal_loyalty_view layout as a row of an
 * expandable list. As in the other binders, the nested list is looked up into the holder's phv
 * before onResolved fills it from the holder's CardItems, and the adapter index is stored on the
 * holder. The only added behaviour is a tap on the row's root view, which toggles between expanded
 * and collapsed.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.dalvoza.utils.placeHolderView.PHV;

public class HorizontalLoyaltyHolderView$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<HorizontalLoyaltyHolderView, View> {
    public HorizontalLoyaltyHolderView$ExpandableViewBinder(HorizontalLoyaltyHolderView resolver) {
        super(resolver, com.dalvoza.R.layout.items_horizontal_loyalty_view, true, false, false);
    }

    @Override
    protected void bindViews(HorizontalLoyaltyHolderView resolver, View rootView) {
        resolver.phv = (PHV) rootView.findViewById(com.dalvoza.R.id.phv);
    }

    @Override
    protected void resolveView(HorizontalLoyaltyHolderView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindViewPosition(HorizontalLoyaltyHolderView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void recycleView() {
        HorizontalLoyaltyHolderView resolver = getResolver();

    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    protected void bindExpand(HorizontalLoyaltyHolderView resolver) {

    }

    @Override
    protected void bindCollapse(HorizontalLoyaltyHolderView resolver) {

    }

    @Override
    protected void bindClick(HorizontalLoyaltyHolderView resolver, View rootView) {

    }

    @Override
    protected void bindToggle(HorizontalLoyaltyHolderView resolver, View rootView) {
        // The listener reads isExpanded at tap time, so each tap flips the current state: a
        // collapsed row expands and an expanded one collapses.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindLongClick(HorizontalLoyaltyHolderView resolver, View rootView) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int fromPosition, int toPosition, View infoView) {

    }

    /**
     * Nothing is cleared here, so the holder keeps its phv and mCallback after unbinding.
     */
    @Override
    @Deprecated
    protected void unbind() {

    }
}
