/*
 * Plain, non-swipe binder for CartItemTotalsViewHolder. It inflates item_cart_totals, looks up
 * seven widgets into the holder's fields, and calls onResolved to fill them from the cart. The
 * load-more binder extends this class and reuses all of it. Clicks, long clicks and positions are
 * ignored. When the binder is nullable, unbind clears the fields and detaches the holder.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class CartItemTotalsViewHolder$ViewBinder extends ViewBinder<CartItemTotalsViewHolder, View> {
    public CartItemTotalsViewHolder$ViewBinder(CartItemTotalsViewHolder cartItemTotalsViewHolder) {
        super(cartItemTotalsViewHolder, R.layout.item_cart_totals, false);
    }

    @Override
    protected void bindViews(CartItemTotalsViewHolder cartItemTotalsViewHolder, View view) {
        // total_phv must be a PHV in the layout, because onResolved builds the totals list inside
        // it.
        cartItemTotalsViewHolder.totalPHV = (PHV) view.findViewById(R.id.total_phv);
        cartItemTotalsViewHolder.tvTotalTitle = (TextView) view.findViewById(R.id.tvTotalTitle);
        cartItemTotalsViewHolder.tvTotalValue = (TextView) view.findViewById(R.id.tvTotalValue);
        cartItemTotalsViewHolder.tvCashBackPoints = (TextView) view.findViewById(R.id.tvCashBackPoints);
        cartItemTotalsViewHolder.tvEarnPoints = (TextView) view.findViewById(R.id.tvEarnPoints);
        cartItemTotalsViewHolder.groupCashback = (Group) view.findViewById(R.id.group_cashback);
        cartItemTotalsViewHolder.groupEarnPoints = (Group) view.findViewById(R.id.group_earn_points);
    }

    @Override
    protected void bindClick(CartItemTotalsViewHolder cartItemTotalsViewHolder, View view) {
    }

    @Override
    protected void bindLongClick(CartItemTotalsViewHolder cartItemTotalsViewHolder, View view) {
    }

    @Override
    protected void bindViewPosition(CartItemTotalsViewHolder cartItemTotalsViewHolder, int i) {
    }

    @Override
    protected void recycleView() {
        CartItemTotalsViewHolder resolver = getResolver();
    }

    @Override
    protected void resolveView(CartItemTotalsViewHolder cartItemTotalsViewHolder) {
        cartItemTotalsViewHolder.onResolved();
    }

    @Override
    protected void unbind() {
        CartItemTotalsViewHolder resolver = getResolver();
        boolean nullable = isNullable();
        // When the binder is nullable, the holder's widget references are dropped first, so the
        // holder no longer points at the inflated views. Then the binder drops the holder itself.
        if (resolver != null && nullable) {
            resolver.totalPHV = null;
            resolver.tvTotalTitle = null;
            resolver.tvTotalValue = null;
            resolver.tvCashBackPoints = null;
            resolver.tvEarnPoints = null;
            resolver.groupCashback = null;
            resolver.groupEarnPoints = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
