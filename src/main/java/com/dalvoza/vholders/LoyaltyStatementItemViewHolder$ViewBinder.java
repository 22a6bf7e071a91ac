/*
 * Binds a loyalty statement row in a plain list and serves as the base of the load-more binder.
 * bindViews looks up the row's views and stores them in the holder, resolveView then has the
 * holder fill them, and bindClick forwards taps on mainLay to the holder. unbind gives up the
 * views and the holder only when the base class marks the binder nullable.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class LoyaltyStatementItemViewHolder$ViewBinder extends ViewBinder<LoyaltyStatementItemViewHolder, View> {

    public LoyaltyStatementItemViewHolder$ViewBinder(LoyaltyStatementItemViewHolder resolver) {
        super(resolver, R.layout.item_loyalty_statement_viewholder, true);
    }

    @Override
    protected void resolveView(LoyaltyStatementItemViewHolder resolver) {
        // Must come after bindViews, because the holder writes text straight into the stored
        // views.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        LoyaltyStatementItemViewHolder resolver = getResolver();
    }

    @Override
    protected void bindViewPosition(LoyaltyStatementItemViewHolder resolver, int position) {
        // Overwritten on every bind, so a reused holder reports its newest position.
        resolver.position = position;
    }

    @Override
    protected void bindViews(LoyaltyStatementItemViewHolder resolver, View itemView) {
        // A missing id yields null here, and populateData then throws a NullPointerException when
        // it writes to that view.
        resolver.mainLay = itemView.findViewById(R.id.mainLay);
        resolver.txStatus = itemView.findViewById(R.id.tx_status);
        resolver.txCreditReceipt = itemView.findViewById(R.id.tx_credit_receipt);
        resolver.txBranch = itemView.findViewById(R.id.tx_branch);
        resolver.txDate = itemView.findViewById(R.id.tx_date);
        resolver.txExpiry = itemView.findViewById(R.id.tx_expiry);
        resolver.txAmount = itemView.findViewById(R.id.tx_amount);
        resolver.defaultAddress = itemView.findViewById(R.id.defaultAddress);
    }

    @Override
    protected void bindClick(LoyaltyStatementItemViewHolder resolver, View viewClick) {
        // The listener holds the holder, so taps keep reaching it until the listener is replaced.
        viewClick.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onAddressClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(LoyaltyStatementItemViewHolder resolver, View viewLongClick) {

    }

    @Override
    protected void unbind() {
        LoyaltyStatementItemViewHolder resolver = getResolver();
        boolean isNullable = isNullable();
        // Clears nothing unless a resolver is present and isNullable() returns true.
        if (resolver != null && isNullable) {
            resolver.mainLay = null;
            resolver.txStatus = null;
            resolver.txCreditReceipt = null;
            resolver.txBranch = null;
            resolver.txDate = null;
            resolver.txExpiry = null;
            resolver.txAmount = null;
            resolver.defaultAddress = null;


            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
