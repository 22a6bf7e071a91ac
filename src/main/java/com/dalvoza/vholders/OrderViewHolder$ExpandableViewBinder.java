/*
 * Binds the order-row layout into an OrderViewHolder as an item that can expand and collapse.
 * bindViews fills the holder's view fields by id, and resolveView then calls onResolved, which
 * reads those fields to show the order. bindToggle puts a click listener on the row that flips its
 * expanded state on each tap. Unlike the other binders for this holder, unbind clears nothing. The
 * expand, collapse, position and animation hooks are empty.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class OrderViewHolder$ExpandableViewBinder extends ExpandableViewBinder<OrderViewHolder, View> {

    public OrderViewHolder$ExpandableViewBinder(OrderViewHolder resolver) {
        super(resolver, R.layout.item_order, true, false, false);
    }

    @Override
    protected void resolveView(OrderViewHolder resolver) {
        // onResolved reads every view field, so bindViews must have filled them first or the
        // holder throws NullPointerException.
        resolver.onResolved();
    }

    @Override
    protected void bindViewPosition(OrderViewHolder resolver, int position) {

    }

    @Override
    protected void bindClick(OrderViewHolder resolver, View view) {

    }

    @Override
    protected void bindLongClick(OrderViewHolder resolver, View view) {

    }

    @Override
    protected void bindViews(OrderViewHolder resolver, View view) {
        resolver.txOrder = (TextView) view.findViewById(R.id.tx_order);

        // The date view is the one with id tx_address_label; the same id and field pairing appears
        // in every binder for this holder.
        resolver.txDate = (TextView) view.findViewById(R.id.tx_address_label);
        resolver.txShipTo = (TextView) view.findViewById(R.id.tx_shipTo);


        resolver.txTotal = (TextView) view.findViewById(R.id.tx_total);


        resolver.txStatus = (TextView) view.findViewById(R.id.tx_status);


        resolver.mainLay = (ConstraintLayout) view.findViewById(R.id.mainLay);


        resolver.tvReorder = (ImageView) view.findViewById(R.id.tv_reorder);

        resolver.tvBill = (ImageView) view.findViewById(R.id.tv_bill);
    }

    @Override
    protected void bindExpand(OrderViewHolder resolver) {

    }

    @Override
    protected void bindCollapse(OrderViewHolder resolver) {

    }

    @Override
    protected void bindToggle(OrderViewHolder resolver, View view) {
        // Setting this listener replaces any other click listener already on the same view.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read at tap time, so a collapsed item expands and an expanded item
                // collapses, whatever state it had when bound.
                if(isExpanded()){
                    collapse();
                }
                else {
                    expand();
                }
            }
        });
    }

    @Deprecated
    @Override
    protected void bindAnimation(int parentPosition, int childPosition, View view) {

    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    /**
     * Nothing is cleared here, so the holder keeps its view references after unbinding.
     */
    @Deprecated
    @Override
    protected void unbind() {

    }

    @Override
    protected void recycleView() {
        // Recycling changes nothing on the holder; its fields stay as bindViews left them.
        OrderViewHolder resolver = getResolver();

    }

}
