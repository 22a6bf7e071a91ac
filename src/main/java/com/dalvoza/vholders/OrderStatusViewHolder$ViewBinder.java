/*
 * Connects OrderStatusViewHolder to the order_status layout for a plain PlaceHolderView list.
 * bindViews fills the holder's mainLay and phv fields, bindViewPosition stores the position, and
 * bindClick routes taps on mainLay to onAddressClicked. resolveView calls onResolved, which builds
 * the nested status list in phv. unbind releases the view references, and the load-more binder
 * extends this class.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class OrderStatusViewHolder$ViewBinder extends ViewBinder<OrderStatusViewHolder, View> {
    public OrderStatusViewHolder$ViewBinder(OrderStatusViewHolder holder) {
        super(holder, R.layout.order_status, true);
    }

    protected void bindViews(OrderStatusViewHolder holder, View view) {
        holder.mainLay = view.findViewById(R.id.mainLay);
        holder.phv = (PHV)view.findViewById(R.id.phv);
    }

    protected void bindClick(final OrderStatusViewHolder resolver, View view) {
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickedView) {
                resolver.onAddressClicked();
            }
        });
    }

    protected void bindViewPosition(OrderStatusViewHolder holder, int position) {
        holder.position = position;
    }

    protected void bindLongClick(OrderStatusViewHolder holder, View view) {
    }

    protected void resolveView(OrderStatusViewHolder holder) {
        holder.onResolved();
    }

    /**
     * Skipped when no holder is attached or isNullable() is false; otherwise the view fields are
     * nulled first, while the resolver is still reachable.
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

    protected void recycleView() {
        OrderStatusViewHolder resolver = this.getResolver();
    }
}
