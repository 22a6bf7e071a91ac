/*
 * Binds a LoyaltyCardViewHolder into an expandable list item. Views are looked up into the holder,
 * and the edit icon forwards to the holder. A tap anywhere else on the item flips it between
 * expanded and collapsed. resolveView fills the text once the fields are set. Unlike the other
 * binders here, unbind is an empty deprecated override, so this binder never clears the holder's
 * view references.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class LoyaltyCardViewHolder$ExpandableViewBinder extends ExpandableViewBinder<LoyaltyCardViewHolder, View> {

    public LoyaltyCardViewHolder$ExpandableViewBinder(LoyaltyCardViewHolder resolver) {
        super(resolver, R.layout.item_loyalty_card_viewholder, true, false, false);
    }

    @Override
    protected void resolveView(LoyaltyCardViewHolder resolver) {
        // Relies on bindViews having set the holder's fields; otherwise onResolved throws on the
        // first text view it touches.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        LoyaltyCardViewHolder resolver = getResolver();
    }

    @Override
    protected void bindViewPosition(LoyaltyCardViewHolder resolver, int i) {
        resolver.position = i;
    }

    @Override
    protected void bindViews(LoyaltyCardViewHolder resolver, View view) {
        // A missing id yields null here and a later failure in onResolved.
        resolver.mainLay = view.findViewById(R.id.mainLay);
        resolver.txStatus = view.findViewById(R.id.tx_status);
        resolver.txCardNumber = view.findViewById(R.id.tx_card_number);
        resolver.txMember = view.findViewById(R.id.tx_member);
        resolver.txHolderCardName = view.findViewById(R.id.tx_holder_card_name);
        resolver.txRegisterNumber = view.findViewById(R.id.tx_register_number);
        resolver.defaultAddress = view.findViewById(R.id.defaultAddress);

    }

    @Override
    protected void bindClick(LoyaltyCardViewHolder resolver, View view) {
        // The icon's own click listener takes the tap, so pressing edit does not also reach the
        // item-level toggle set in bindToggle.
        view.findViewById(R.id.ic_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onEditClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(LoyaltyCardViewHolder resolver, View view) {
    }

    @Override
    protected void bindToggle(LoyaltyCardViewHolder resolver, View view) {
        // Tapping the item toggles between expanded and collapsed
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The state is read at tap time, so repeated taps alternate: a collapsed item
                // expands, and the next tap collapses it again.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindParentPosition(int i) {
    }

    @Override
    protected void bindChildPosition(int i) {
    }

    @Override
    protected void bindExpand(LoyaltyCardViewHolder resolver) {
    }

    @Override
    protected void bindCollapse(LoyaltyCardViewHolder resolver) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int i, int i1, View view) {
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

}
