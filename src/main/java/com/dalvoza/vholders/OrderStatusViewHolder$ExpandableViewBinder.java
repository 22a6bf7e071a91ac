/*
 * Connects OrderStatusViewHolder to the order_status layout as an expandable item. bindViews fills
 * the holder's mainLay and phv fields, and resolveView then calls onResolved to fill phv.
 * bindClick routes taps on mainLay to onAddressClicked, and bindToggle makes a tap on the item
 * view switch its expanded state. The expand, collapse and parent or child position callbacks are
 * empty.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class OrderStatusViewHolder$ExpandableViewBinder extends ExpandableViewBinder<OrderStatusViewHolder, View> {
    public OrderStatusViewHolder$ExpandableViewBinder(OrderStatusViewHolder holder) {
        super(holder, R.layout.order_status, true, false, false);
    }

    protected void bindViewPosition(OrderStatusViewHolder holder, int position) {
        holder.position = position;
    }

    protected void bindLongClick(OrderStatusViewHolder holder, View view) {
    }

    protected void bindViews(OrderStatusViewHolder holder, View view) {
        holder.mainLay = view.findViewById(R.id.mainLay);
        holder.phv = (PHV)view.findViewById(R.id.phv);
    }

    protected void recycleView() {
        OrderStatusViewHolder resolver = this.getResolver();
    }

    /**
     * Each tap reads isExpanded and does the opposite, so taps alternate: a collapsed item tapped
     * once expands, and tapped again it collapses.
     */
    protected void bindToggle(OrderStatusViewHolder holder, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickedView) {
                if (OrderStatusViewHolder$ExpandableViewBinder.this.isExpanded()) {
                    OrderStatusViewHolder$ExpandableViewBinder.this.collapse();
                } else {
                    OrderStatusViewHolder$ExpandableViewBinder.this.expand();
                }

            }
        });
    }

    protected void bindCollapse(OrderStatusViewHolder holder) {
    }

    protected void bindChildPosition(int position) {
    }

    @Deprecated
    protected void bindAnimation(int deltaX, int deltaY, View view) {
    }

    protected void bindExpand(OrderStatusViewHolder holder) {
    }

    protected void bindParentPosition(int position) {
    }

    protected void resolveView(OrderStatusViewHolder holder) {
        holder.onResolved();
    }

    /**
     * Unlike the other binders, unbind here is empty, so the holder keeps its mainLay and phv
     * references.
     */
    @Deprecated
    protected void unbind() {
    }

    protected void bindClick(final OrderStatusViewHolder resolver, View view) {
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickedView) {
                resolver.onAddressClicked();
            }
        });
    }
}
