/*
 * Binds a LoyaltyCardViewHolder to its layout with no swipe or expand behaviour, and serves as the
 * base for the load-more binder. bindViews fills the holder's view fields, bindClick forwards
 * edit-icon taps, and resolveView asks the holder to show its data. unbind clears the fields when
 * the binder allows it.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class LoyaltyCardViewHolder$ViewBinder extends ViewBinder<LoyaltyCardViewHolder, View> {

    public LoyaltyCardViewHolder$ViewBinder(LoyaltyCardViewHolder resolver) {
        super(resolver, R.layout.item_loyalty_card_viewholder, true);
    }

    @Override
    protected void resolveView(LoyaltyCardViewHolder resolver) {
        // The fields set in bindViews must already be assigned, since onResolved writes straight
        // into them.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        LoyaltyCardViewHolder resolver = getResolver();
    }

    @Override
    protected void unbind() {
        LoyaltyCardViewHolder resolver = getResolver();
        boolean isNullable = isNullable();
        // Runs only when a resolver is attached and isNullable() is true. Nulling the views and
        // dropping the resolver means this holder must be rebound before it is resolved again.
        if (resolver != null && isNullable) {
            resolver.mainLay = null;
            resolver.txStatus = null;
            resolver.txCardNumber = null;
            resolver.txMember = null;
            resolver.txHolderCardName = null;
            resolver.txRegisterNumber = null;
            resolver.defaultAddress = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(LoyaltyCardViewHolder resolver, int i) {
        resolver.position = i;
    }
    @Override
    protected void bindViews(LoyaltyCardViewHolder resolver, View view) {
        // A null result for any missing id surfaces later as a NullPointerException in onResolved.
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
        // Throws if the layout has no ic_edit view.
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


}
