/*
 * Binds an OrderSummaryViewHolder to the item_order_summary layout as an expandable entry in a
 * PlaceHolderView list. It fills the holder's widgets and position as the other binders in this
 * package do, then calls onResolved. It also adds a click listener on the row view that switches
 * between expanded and collapsed. The expand and collapse hooks, unbind and bindAnimation are
 * empty, so this binder never clears the holder's fields.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class OrderSummaryViewHolder$ExpandableViewBinder extends ExpandableViewBinder<OrderSummaryViewHolder, android.view.View> {

    public OrderSummaryViewHolder$ExpandableViewBinder(OrderSummaryViewHolder resolver) {
        super(resolver, R.layout.item_order_summary, true, false, false);
    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    @Override
    protected void bindViewPosition(OrderSummaryViewHolder viewHolder, int position) {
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
        // onResolved needs the widget fields that bindViews has just assigned; with totalPHV null
        // it draws nothing.
        viewHolder.onResolved();
    }

    @Override
    protected void bindClick(OrderSummaryViewHolder viewHolder, android.view.View view) {

    }

    @Override
    protected void bindToggle(OrderSummaryViewHolder viewHolder, android.view.View view) {
        // Each click reads the state at that moment, so an expanded row collapses and a collapsed
        // one expands. The listener replaces any earlier click listener on this view.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindExpand(OrderSummaryViewHolder viewHolder) {

    }

    @Override
    protected void bindCollapse(OrderSummaryViewHolder viewHolder) {

    }

    @Override
    protected void bindLongClick(OrderSummaryViewHolder viewHolder, android.view.View view) {

    }

    @Deprecated
    @Override
    protected void unbind() {
    }

    @Deprecated
    @Override
    protected void bindAnimation(int parentPosition, int childPosition, android.view.View view) {
    }

    @Override
    protected void recycleView() {

        OrderSummaryViewHolder viewHolder = getResolver();

    }
}
