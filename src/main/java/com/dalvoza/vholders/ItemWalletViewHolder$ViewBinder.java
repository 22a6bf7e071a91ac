/*
 * Binds the wallet item layout to an ItemWalletViewHolder for a plain list row, and serves as the
 * base that the load-more binder extends. bindViews copies each widget into the holder, bindClick
 * forwards mainLay taps to onAddressClicked, and resolveView lets the holder render its
 * WalletItem. unbind nulls the same widget fields and detaches the holder, but only when the
 * binder is nullable.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

/**
 * Standard implementation of ViewBinder
 */
public class ItemWalletViewHolder$ViewBinder extends ViewBinder<ItemWalletViewHolder, android.view.View> {

    public ItemWalletViewHolder$ViewBinder(ItemWalletViewHolder resolver){
        super(resolver, R.layout.item_wallet_viewholder, true);
    }

    @Override
    protected void resolveView(ItemWalletViewHolder resolver) {
        // Needs bindViews to have run first, because onResolved writes to the widget fields
        // without checking them.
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
        // Layout ids map one to one onto holder fields. A field added to the holder needs a lookup
        // here and a matching null assignment in unbind.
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
        view.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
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
    protected void unbind() {
        ItemWalletViewHolder resolver = getResolver();
        boolean nullable = isNullable();
        if(resolver != null && nullable){
            resolver.mainLay = null;
            resolver.txStatus = null;
            resolver.txCreditReceipt = null;
            resolver.txValidTill = null;
            resolver.txDesc = null;
            resolver.txAmount = null;
            resolver.txIssueDate = null;
            resolver.defaultAddress = null;

            // Dropping both resolver links ends this binder's tie to the holder once its widgets
            // are cleared.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
