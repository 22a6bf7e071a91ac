/*
 * Binds the wallet item layout to an ItemWalletViewHolder inside an expandable list, using the
 * same widget lookups, position field and mainLay click routing as the plain binder. bindToggle
 * adds a click listener on the whole item view that switches between expanded and collapsed. The
 * collapse, expand, position and animation hooks are empty, and unbind does nothing, so this
 * binder never clears the holder's widget fields.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

/**
 * Standard implementation of ExpandableViewBinder
 */
public class ItemWalletViewHolder$ExpandableViewBinder extends ExpandableViewBinder<ItemWalletViewHolder, android.view.View> {

    public ItemWalletViewHolder$ExpandableViewBinder(ItemWalletViewHolder resolver){
        super(resolver, R.layout.item_wallet_viewholder, true, false, false);
    }

    @Override
    protected void resolveView(ItemWalletViewHolder resolver) {
        // Runs populateData through the holder, which needs the fields that bindViews below has
        // set.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ItemWalletViewHolder resolver = getResolver();

    }

    @Override
    protected void bindViewPosition(ItemWalletViewHolder resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindViews(ItemWalletViewHolder resolver, android.view.View view) {
        // Fills the same package-private fields the other binders set, and any layout id missing
        // here leaves a null that populateData later dereferences.
        resolver.mainLay = view.findViewById(R.id.mainLay);
        resolver.txStatus = view.findViewById(R.id.tx_status);
        resolver.txCreditReceipt = view.findViewById(R.id.tx_credit_receipt);
        resolver.txValidTill = view.findViewById(R.id.tx_valid_till);
        resolver.txDesc = view.findViewById(R.id.tx_desc);
        resolver.txAmount = view.findViewById(R.id.tx_amount);
        resolver.txIssueDate = view.findViewById(R.id.tx_issue_date);
        resolver.defaultAddress = view.findViewById(R.id.defaultAddress);
    }

    @Override
    protected void bindClick(ItemWalletViewHolder resolver, android.view.View view) {
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onAddressClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(ItemWalletViewHolder resolver, android.view.View view) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int parentIndex, int childIndex, android.view.View view) {
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindToggle(ItemWalletViewHolder resolver, android.view.View view) {
        // The toggle reads isExpanded() on each click: an expanded item collapses and a collapsed
        // one expands, so two clicks bring it back to its first state.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if(isExpanded()){
                    collapse();
                }else{
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindCollapse(ItemWalletViewHolder resolver) {
    }

    @Override
    protected void bindExpand(ItemWalletViewHolder resolver) {
    }

    @Override
    @Deprecated
    protected void unbind() {
    }
}
