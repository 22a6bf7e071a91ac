/*
 * Plain, non-swiping binder for ItemLoyaltyViewHolder, and the base of the load-more binder. It
 * inflates the shared loyalty layout, copies five views into the holder, lets the holder draw its
 * card, routes mainLay taps to the holder, and can clear the holder's view fields when unbinding.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ItemLoyaltyViewHolder$ViewBinder extends ViewBinder<ItemLoyaltyViewHolder, android.view.View> {

    /**
     * Initializes the View Binder
     *
     * @param resolver the data resolver object
     */
    public ItemLoyaltyViewHolder$ViewBinder(ItemLoyaltyViewHolder resolver) {
        super(resolver, R.layout.item_loyalty_view_holder, true);
    }

    @Override
    protected void resolveView(ItemLoyaltyViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ItemLoyaltyViewHolder resolver = (ItemLoyaltyViewHolder) getResolver();
    }

    @Override
    protected void bindViews(final ItemLoyaltyViewHolder resolver, android.view.View v) {
        // The holder's onResolved depends on these assignments and fails with a
        // NullPointerException if any id is missing from the layout.
        resolver.imgHolder = v.findViewById(R.id.imgHolder);
        resolver.txTitle = v.findViewById(R.id.tx_title);
        resolver.txSum = v.findViewById(R.id.tx_sum);
        resolver.txCredit = v.findViewById(R.id.tx_credit);
        resolver.mainLay = v.findViewById(R.id.mainLay);
    }

    @Override
    protected void bindClick(final ItemLoyaltyViewHolder resolver, android.view.View v) {
        v.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void unbind() {
        ItemLoyaltyViewHolder resolver = (ItemLoyaltyViewHolder) getResolver();
        boolean nullable = isNullable();
        // Clearing needs both a resolver and isNullable(); after it, the holder cannot redraw
        // until views are bound again.
        if (resolver != null && nullable) {
            resolver.imgHolder = null;
            resolver.txTitle = null;
            resolver.txSum = null;
            resolver.txCredit = null;
            resolver.mainLay = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindViewPosition(ItemLoyaltyViewHolder resolver, int argPosition) {
    }

    protected void bindLongClick(final ItemLoyaltyViewHolder resolver, android.view.View v) {
    }
}
