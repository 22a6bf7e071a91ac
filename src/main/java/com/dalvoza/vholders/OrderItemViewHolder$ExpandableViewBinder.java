/*
 * Binds an OrderItemViewHolder into an expandable list row built from the same order-item layout.
 * bindViews stores the child views in the holder, resolveView has the holder fill them, and
 * bindClick forwards taps on the main layout to the holder. bindToggle makes its target view
 * switch the row between expanded and collapsed. Here unbind has an empty body, so the holder
 * keeps its view references after it is unbound.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class OrderItemViewHolder$ExpandableViewBinder extends ExpandableViewBinder<OrderItemViewHolder, View> {

    public OrderItemViewHolder$ExpandableViewBinder(OrderItemViewHolder object) {
        super(object, R.layout.item_order_viewholder, true, false, false);
    }

    @Override
    protected void recycleView() {
        OrderItemViewHolder resolver = getResolver();
    }

    @Override
    protected void resolveView(OrderItemViewHolder resolver) {
        // onResolved needs the fields set in bindViews to be filled in already, or it dereferences
        // null views.
        resolver.onResolved();
    }

    @Override
    protected void bindClick(final OrderItemViewHolder resolver, View view) {
        // As in the other binders, the listener holds onto the resolver passed in at binding time.
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onAddressClicked();
            }
        });
    }

    @Override
    protected void bindViewPosition(OrderItemViewHolder resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindCollapse(OrderItemViewHolder expandableView) {
    }

    @Override
    protected void bindExpand(OrderItemViewHolder expandableView) {
    }

    @Override
    protected void bindToggle(OrderItemViewHolder toggleView, View viewToBindToggle) {
        // Each tap checks the current state and switches to the opposite one, so repeated taps
        // alternate between collapse and expand.
        viewToBindToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindViews(OrderItemViewHolder resolver, View view) {
        // These lookups match the other binders. As there, the phone field comes from the tx_total
        // id and each cast must match the widget in the layout.
        resolver.mainLay = view.findViewById(R.id.mainLay);
        resolver.iconHolder = ((ImageView) view.findViewById(R.id.icon_holder));
        resolver.txOrderTitle = ((AppCompatTextView) view.findViewById(R.id.tx_order_title));
        resolver.txTitle = ((AppCompatTextView) view.findViewById(R.id.tx_title));
        resolver.txInfo = ((AppCompatTextView) view.findViewById(R.id.tx_info));
        resolver.txAddress = ((AppCompatTextView) view.findViewById(R.id.tx_address));
        resolver.txPhone = ((AppCompatTextView) view.findViewById(R.id.tx_total));
        resolver.imgHolder = ((ImageView) view.findViewById(R.id.imgHolder));
    }

    @Override
    protected void bindLongClick(OrderItemViewHolder resolver, View view) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int animationStyle, int duration, View viewToAnimate) {
    }

    @Override
    @Deprecated
    protected void unbind() {
    }
}
