/*
 * Connects OrderStatusViewHolder to the order_status layout inside a swipe card stack. bindViews
 * copies mainLay and phv into the holder, bindViewPosition stores the position, and bindClick
 * routes taps on mainLay to onAddressClicked. resolveView calls onResolved, which uses phv and so
 * needs bindViews first. unbind clears those references, and the swipe in, out, cancel and head
 * callbacks are empty, so swiping a card does not touch the holder.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class OrderStatusViewHolder$SwipeViewBinder extends SwipeViewBinder<OrderStatusViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public OrderStatusViewHolder$SwipeViewBinder(OrderStatusViewHolder holder) {
        super(holder, R.layout.order_status, true);
    }

    protected void bindViewPosition(OrderStatusViewHolder holder, int position) {
        holder.position = position;
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindLongClick(OrderStatusViewHolder holder, SwipePlaceHolderView.FrameView view) {
    }

    protected void bindSwipeOutState() {
    }

    protected void resolveView(OrderStatusViewHolder holder) {
        holder.onResolved();
    }

    /**
     * Does nothing unless a holder is attached and isNullable() is true; in that case the view
     * fields are nulled before the resolver itself is released.
     */
    protected void unbind() {
        OrderStatusViewHolder resolver = this.getResolver();
        boolean nullable = this.isNullable();
        if (resolver != null && nullable) {
            resolver.mainLay = null;
            resolver.phv = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }

    protected void bindSwipeOut(OrderStatusViewHolder holder) {
    }

    protected void bindSwipeIn(OrderStatusViewHolder holder) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindClick(final OrderStatusViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickedView) {
                resolver.onAddressClicked();
            }
        });
    }

    protected void recycleView() {
        OrderStatusViewHolder resolver = this.getResolver();
    }

    protected void bindSwipeHead(OrderStatusViewHolder holder) {
    }

    /**
     * findViewById looks up the views inside this card's frame, and the phv cast throws if that
     * view is not a PHV.
     */
    protected void bindViews(OrderStatusViewHolder holder, SwipePlaceHolderView.FrameView view) {
        holder.mainLay = view.findViewById(R.id.mainLay);
        holder.phv = (PHV)view.findViewById(R.id.phv);
    }
}
