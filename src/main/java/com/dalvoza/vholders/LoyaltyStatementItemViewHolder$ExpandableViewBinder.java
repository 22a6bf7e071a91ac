/*
 * Binds the same loyalty row inside an expandable list. bindViews stores the row's views in the
 * holder, resolveView fills them through onResolved, and taps on mainLay go to the holder's
 * onAddressClicked. A click listener on the row root switches between expanded and collapsed,
 * using the base class's isExpanded state. The expand, collapse, parent-position, child-position
 * and unbind hooks are empty, so this binder never clears the holder's view fields.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class LoyaltyStatementItemViewHolder$ExpandableViewBinder extends ExpandableViewBinder<LoyaltyStatementItemViewHolder, View> {

    public LoyaltyStatementItemViewHolder$ExpandableViewBinder(LoyaltyStatementItemViewHolder resolver) {
        super(resolver, R.layout.item_loyalty_statement_viewholder, true, false, false);
    }

    @Override
    protected void resolveView(LoyaltyStatementItemViewHolder resolver) {
        // Needs the text views from bindViews, because the holder writes into them directly.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        LoyaltyStatementItemViewHolder resolver = getResolver();

    }

    @Override
    protected void bindViewPosition(LoyaltyStatementItemViewHolder resolver, int position) {
        // Only the flat position reaches the holder, since bindParentPosition and
        // bindChildPosition leave it untouched.
        resolver.position = position;
    }

    @Override
    protected void bindViews(LoyaltyStatementItemViewHolder resolver, View expandView) {
        // Uses the same ids as the other binders, and any view missing from the layout leaves its
        // field null.
        resolver.mainLay = expandView.findViewById(R.id.mainLay);
        resolver.txStatus = expandView.findViewById(R.id.tx_status);
        resolver.txCreditReceipt = expandView.findViewById(R.id.tx_credit_receipt);
        resolver.txBranch = expandView.findViewById(R.id.tx_branch);
        resolver.txDate = expandView.findViewById(R.id.tx_date);
        resolver.txExpiry = expandView.findViewById(R.id.tx_expiry);
        resolver.txAmount = expandView.findViewById(R.id.tx_amount);
        resolver.defaultAddress = expandView.findViewById(R.id.defaultAddress);
    }

    @Override
    protected void bindClick(LoyaltyStatementItemViewHolder resolver, View parentView) {
        // Sends taps on mainLay to the holder, and the listener keeps that holder reachable for as
        // long as the view lives.
        parentView.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onAddressClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(LoyaltyStatementItemViewHolder resolver, View parentView) {

    }

    @Override
    protected void bindToggle(LoyaltyStatementItemViewHolder resolver, View parentView) {
        // Replaces any earlier click listener on the row root. Each tap reads isExpanded() and
        // calls the opposite, so a collapsed row expands on the first tap and collapses on the
        // second.
        parentView.setOnClickListener(new android.view.View.OnClickListener() {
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
    @Deprecated
    protected void bindAnimation(int deviceWidth, int deviceHeight, View view) {

    }

    @Override
    protected void bindExpand(LoyaltyStatementItemViewHolder resolver) {

    }

    @Override
    protected void bindCollapse(LoyaltyStatementItemViewHolder resolver) {

    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    @Deprecated
    protected void unbind() {

    }
}
