/*
 * Binds the loyalty points card layout to a LoyaltyPointViewHolder as an item that can be expanded
 * and collapsed. bindViews fills the holder's view fields and bindViewPosition records the item's
 * position. resolveView then lets the holder write its data into those views. bindToggle makes a
 * tap on the card switch between the expanded and collapsed states.
 */
package com.dalvoza.vholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class LoyaltyPointViewHolder$ExpandableViewBinder extends ExpandableViewBinder<LoyaltyPointViewHolder, View> {
    public LoyaltyPointViewHolder$ExpandableViewBinder(LoyaltyPointViewHolder resolver) {
        // The first boolean sets nullability, as in the other binders for this holder.
        super(resolver, R.layout.item_loyalty_points_viewholder, true, false, false); //Pass true to isNullable param to enable nullability, otherwise pass false
    }

    @Override
    protected void bindClick(LoyaltyPointViewHolder resolver, View view) {

    }

    @Override
    protected void bindLongClick(LoyaltyPointViewHolder resolver, View view) {

    }

    @Override
    protected void resolveView(LoyaltyPointViewHolder resolver) {
        // This call must come after bindViews, because onResolved writes into txPoints and
        // txExpiry.
        resolver.onResolved(); //"Complete view is published you can start using those references now."
    }

    @Override
    protected void recycleView() {
        LoyaltyPointViewHolder resolver = getResolver(); //"You can reset your view here for recycling"
    }

    @Deprecated
    @Override
    protected void unbind() {
    }

    @Override
    protected void bindViewPosition(LoyaltyPointViewHolder resolver, final int pos) {
        resolver.position = pos;
    }

    @Override
    protected void bindParentPosition(int pos) {
    }

    @Override
    protected void bindChildPosition(int pos) {
    }

    @Override
    protected void bindViews(LoyaltyPointViewHolder resolver, View v) {
        // These lookups set the same fields as the other binders, so the holder's onResolved works
        // unchanged for an expandable item.
        resolver.mainLay = v.findViewById(R.id.mainLay);
        resolver.txPoints = (AppCompatTextView) v.findViewById(R.id.tx_points);
        resolver.txLoyaltyPoints = (AppCompatTextView) v.findViewById(R.id.tx_loyalty_points);
        resolver.txExpiry = (AppCompatTextView) v.findViewById(R.id.tx_expiry);
        resolver.defaultAddress =  (Group) v.findViewById(R.id.defaultAddress);
    }

    @Override
    protected void bindToggle(LoyaltyPointViewHolder resolver, View view) {
        // The listener goes on the view passed in, so a tap anywhere on that view toggles the
        // item.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read at tap time rather than at bind time, so each tap flips it: a
                // collapsed item expands, and the next tap collapses it.
                if(isExpanded())
                    collapse();
                else
                    expand();
            }
        });
    }

    @Override
    protected void bindExpand(LoyaltyPointViewHolder resolver) {

    }

    @Override
    protected void bindCollapse(LoyaltyPointViewHolder resolver) {

    }

    @Deprecated
    @Override
    protected void bindAnimation(int expandDistance, int animDuration, View view) {
    }
}
