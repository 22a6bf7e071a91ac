/*
 * Binds the order-row layout into an OrderViewHolder for a swipe view without direction reporting.
 * bindViews stores each child view in the holder's fields, and resolveView calls onResolved, which
 * reads them to show the order, so the lookups must come first. unbind nulls the same fields and
 * detaches the holder. All swipe, click and position hooks are empty, so swipes and taps run no
 * holder code.
 */
package com.dalvoza.vholders;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class OrderViewHolder$SwipeViewBinder extends SwipeViewBinder<OrderViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public OrderViewHolder$SwipeViewBinder(OrderViewHolder resolver) {
        // Hands the holder and order-row layout id to the base class; the boolean's effect belongs
        // to that class.
        super(resolver, R.layout.item_order, true);
    }

    @Override
    protected void resolveView(OrderViewHolder resolver) {
        // Fills the holder's views with order data; null view fields at this point cause
        // NullPointerException in the holder.
        resolver.onResolved();
    }

    @Override
    protected void bindSwipeHead(OrderViewHolder resolver) {

    }

    @Override
    protected void bindSwipeIn(OrderViewHolder resolver) {

    }

    @Override
    protected void bindSwipeOut(OrderViewHolder resolver) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindViews(OrderViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // A view of another type under an id throws ClassCastException here; an id absent from the
        // layout leaves the field null.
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
    protected void bindViewPosition(OrderViewHolder resolver, int position) {

    }

    @Override
    protected void bindClick(OrderViewHolder resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindLongClick(OrderViewHolder resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void unbind() {
        OrderViewHolder resolver = getResolver();
        boolean keepReferenceForReUse  = isNullable();

        // Clearing happens only when a holder is attached and isNullable() is true; in any other
        // case the view references remain.
        if(resolver!=null && keepReferenceForReUse){

            resolver.txOrder = null;

            resolver.txDate = null;
            resolver.txShipTo = null;




            resolver.txTotal = null;


            resolver. txStatus = null;


            resolver. mainLay = null;




            resolver.tvReorder = null;

            resolver.tvBill = null;


            // Detaches both resolvers only after the holder's fields are nulled.
            setResolver(null);
            setAnimationResolver(null);

        }
    }

    @Override
    protected void recycleView() {
        // Recycling leaves the bound view fields in place.
        OrderViewHolder resolver = getResolver();

    }

}
