/*
 * Binds an OrderSummaryViewHolder to the item_order_summary layout as an ordinary PlaceHolderView
 * row, and serves as the base of the load-more binder. It copies four widgets into the holder,
 * stores the row position and calls onResolved to fill them. unbind nulls those fields and the
 * resolver. The click handlers are empty.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class OrderSummaryViewHolder$ViewBinder extends ViewBinder<OrderSummaryViewHolder, android.view.View> {

    public OrderSummaryViewHolder$ViewBinder(OrderSummaryViewHolder resolver) {
        super(resolver, R.layout.item_order_summary, true);
    }

    @Override
    protected void bindViewPosition(OrderSummaryViewHolder viewHolder, int position) {
        // The holder stores the position, but none of its methods read it.
        viewHolder.position = position;
    }

    @Override
    protected void bindViews(OrderSummaryViewHolder viewHolder, android.view.View view) {
        viewHolder.mainLay = view.findViewById(R.id.mainLay);
        viewHolder.tvTotalTitle = view.findViewById(R.id.tx_label_2);
        viewHolder.tvTotalValue = view.findViewById(R.id.tx_02);
        viewHolder.totalPHV = view.findViewById(R.id.total_phv);
    }

    @Override
    protected void resolveView(OrderSummaryViewHolder viewHolder) {
        viewHolder.onResolved();
    }

    @Override
    protected void bindClick(OrderSummaryViewHolder viewHolder, android.view.View view) {

    }

    @Override
    protected void bindLongClick(OrderSummaryViewHolder viewHolder, android.view.View view) {

    }

    @Override
    protected void unbind() {
        OrderSummaryViewHolder viewHolder = getResolver();
        // Both conditions must hold. Once setResolver(null) has run, getResolver returns null and
        // any later call skips the clearing.
        if (viewHolder != null && isNullable()) {
            viewHolder.mainLay = null;
            viewHolder.tvTotalTitle = null;
            viewHolder.tvTotalValue = null;
            viewHolder.totalPHV = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {

        OrderSummaryViewHolder viewHolder = getResolver();

    }
}
