/*
 * Connects OrderStatusViewHolder to the order_status layout inside a directional swipe view.
 * bindViews copies the mainLay and phv views into the holder's fields, bindViewPosition records
 * the position, bindClick sends taps on mainLay to onAddressClicked, and resolveView calls
 * onResolved. onResolved reads phv, so it needs bindViews to have run first. unbind drops those
 * view references, and every swipe, direction and touch callback has an empty body, so swiping
 * changes nothing in the holder.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class OrderStatusViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<OrderStatusViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public OrderStatusViewHolder$DirectionalViewBinder(OrderStatusViewHolder holder) {
        super(holder, R.layout.order_status, true);
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    protected void bindSwipeHead(OrderStatusViewHolder holder) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    protected void bindSwipeTouch(float x, float y, float distanceX, float distanceY) {
    }

    protected void bindSwipeOut(OrderStatusViewHolder holder) {
    }

    protected void bindSwipeOutState() {
    }

    protected void resolveView(OrderStatusViewHolder holder) {
        holder.onResolved();
    }

    protected void recycleView() {
        OrderStatusViewHolder resolver = this.getResolver();
    }

    protected void bindSwipeIn(OrderStatusViewHolder holder) {
    }

    protected void bindSwipeInState() {
    }

    /**
     * The holder is captured as final so the listener can call it later; if the layout has no view
     * with id mainLay, findViewById returns null and setting the listener throws.
     */
    protected void bindClick(final OrderStatusViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickedView) {
                resolver.onAddressClicked();
            }
        });
    }

    protected void bindViewPosition(OrderStatusViewHolder holder, int position) {
        holder.position = position;
    }

    protected void bindLongClick(OrderStatusViewHolder holder, SwipePlaceHolderView.FrameView view) {
    }

    /**
     * The cast throws ClassCastException if the view with id phv is not a PHV, while mainLay keeps
     * its plain View type.
     */
    protected void bindViews(OrderStatusViewHolder holder, SwipePlaceHolderView.FrameView view) {
        holder.mainLay = view.findViewById(R.id.mainLay);
        holder.phv = (PHV)view.findViewById(R.id.phv);
    }

    /**
     * Clears the holder's view fields only when a holder is attached and isNullable() is true;
     * otherwise the holder keeps its views. The fields are nulled before the resolver is released,
     * because they are reached through it.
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
}
