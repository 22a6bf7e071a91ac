/*
 * Binds CartItemTotalsViewHolder as an expandable PlaceHolderView row. It inflates
 * item_cart_totals, stores the layout's widgets in the holder, and lets onResolved fill them from
 * the cart. A click on the row view toggles between expanded and collapsed, based on the binder's
 * own isExpanded state. The expand, collapse, click and position hooks add no behaviour of their
 * own. This binder's unbind does not clear the widget references set in bindViews.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class CartItemTotalsViewHolder$ExpandableViewBinder extends ExpandableViewBinder<CartItemTotalsViewHolder, View> {
    @Override
    @Deprecated
    protected void bindAnimation(int i, int i2, View view) {
    }

    @Override
    protected void bindChildPosition(int i) {
    }

    @Override
    protected void bindClick(CartItemTotalsViewHolder cartItemTotalsViewHolder, View view) {
    }

    @Override
    protected void bindCollapse(CartItemTotalsViewHolder cartItemTotalsViewHolder) {
    }

    @Override
    protected void bindExpand(CartItemTotalsViewHolder cartItemTotalsViewHolder) {
    }

    @Override
    protected void bindLongClick(CartItemTotalsViewHolder cartItemTotalsViewHolder, View view) {
    }

    @Override
    protected void bindParentPosition(int i) {
    }

    @Override
    protected void bindViewPosition(CartItemTotalsViewHolder cartItemTotalsViewHolder, int i) {
    }

    public CartItemTotalsViewHolder$ExpandableViewBinder(CartItemTotalsViewHolder cartItemTotalsViewHolder) {
        super(cartItemTotalsViewHolder, R.layout.item_cart_totals, false, false, false);
    }

    @Override
    protected void bindToggle(CartItemTotalsViewHolder cartItemTotalsViewHolder, View view) {
        // The listener sits on the whole row view, so a tap consumed by a clickable child does not
        // reach it.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // State is read at tap time, so two taps in a row expand and then collapse, or the
                // reverse.
                if (CartItemTotalsViewHolder$ExpandableViewBinder.this.isExpanded()) {
                    CartItemTotalsViewHolder$ExpandableViewBinder.this.collapse();
                } else {
                    CartItemTotalsViewHolder$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    @Override
    protected void bindViews(CartItemTotalsViewHolder cartItemTotalsViewHolder, View view) {
        // These are the same seven lookups as in the holder's other binders. onResolved reads
        // these fields, so the IDs must stay in step with item_cart_totals.
        cartItemTotalsViewHolder.totalPHV = (PHV) view.findViewById(R.id.total_phv);
        cartItemTotalsViewHolder.tvTotalTitle = (TextView) view.findViewById(R.id.tvTotalTitle);
        cartItemTotalsViewHolder.tvTotalValue = (TextView) view.findViewById(R.id.tvTotalValue);
        cartItemTotalsViewHolder.tvCashBackPoints = (TextView) view.findViewById(R.id.tvCashBackPoints);
        cartItemTotalsViewHolder.tvEarnPoints = (TextView) view.findViewById(R.id.tvEarnPoints);
        cartItemTotalsViewHolder.groupCashback = (Group) view.findViewById(R.id.group_cashback);
        cartItemTotalsViewHolder.groupEarnPoints = (Group) view.findViewById(R.id.group_earn_points);
    }

    @Override
    protected void recycleView() {
        CartItemTotalsViewHolder resolver = getResolver();
    }

    @Override
    protected void resolveView(CartItemTotalsViewHolder cartItemTotalsViewHolder) {
        // Delegates all drawing to the holder, which re-reads its stored CartInfo on every call.
        cartItemTotalsViewHolder.onResolved();
    }

    @Override
    @Deprecated
    protected void unbind() {
    }
}
