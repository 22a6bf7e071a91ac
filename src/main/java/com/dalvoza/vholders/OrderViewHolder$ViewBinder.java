/*
 * Binds the order-row layout into an OrderViewHolder for a plain list item and serves as the base
 * of the load-more binder. bindViews copies each child view into the holder's fields; resolveView
 * then calls onResolved, which fills those views with order data. unbind nulls the same fields and
 * detaches the holder, and the click and position hooks are empty.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class OrderViewHolder$ViewBinder extends ViewBinder<OrderViewHolder, View> {

    public OrderViewHolder$ViewBinder(OrderViewHolder resolver) {
        super(resolver, R.layout.item_order, true);
    }

    @Override
    protected void resolveView(OrderViewHolder resolver) {
        // Population reads every view field, so bindViews must have assigned them first.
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
        // Casts follow the holder's field types; a mismatched view type throws ClassCastException
        // and a missing id leaves the field null.
        resolver.txOrder = (TextView) view.findViewById(R.id.tx_order);

        resolver.txDate = (TextView) view.findViewById(R.id.tx_address_label);
        resolver.txShipTo = (TextView) view.findViewById(R.id.tx_shipTo);


        resolver.txTotal = (TextView) view.findViewById(R.id.tx_total);


        resolver.txStatus = (TextView) view.findViewById(R.id.tx_status);


        resolver.mainLay = (ConstraintLayout) view.findViewById(R.id.mainLay);


        resolver.tvReorder = (ImageView) view.findViewById(R.id.tv_reorder);

        resolver.tvBill = (ImageView) view.findViewById(R.id.tv_bill);
    }

    @Override
    protected void unbind() {
        OrderViewHolder resolver = getResolver();
        boolean keepReferenceForReUse  = isNullable();

        // Fields are cleared only when a holder is attached and isNullable() returns true.
        if(resolver!=null && keepReferenceForReUse){

            resolver.txOrder = null;

            resolver.txDate = null;
            resolver.txShipTo = null;




            resolver.txTotal = null;


            resolver. txStatus = null;


            resolver. mainLay = null;




            resolver.tvReorder = null;

            resolver.tvBill = null;


            // Detaches the holder and its animation resolver after nulling its view fields.
            setResolver(null);
            setAnimationResolver(null);

        }
    }

    @Override
    protected void recycleView() {
        OrderViewHolder resolver = getResolver();

    }

}
