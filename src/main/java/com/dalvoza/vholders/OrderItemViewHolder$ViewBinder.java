/*
 * Plain, non-swipe binding of OrderItemViewHolder to the order-item layout, and the base class of
 * the load-more binder. bindViews caches each child view in the holder, resolveView asks the
 * holder to fill them, bindClick forwards taps on the main layout to the holder, and
 * bindViewPosition stores the position. unbind undoes bindViews and detaches the holder when the
 * binder is nullable.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class OrderItemViewHolder$ViewBinder extends ViewBinder<OrderItemViewHolder, View> {

    public OrderItemViewHolder$ViewBinder(OrderItemViewHolder object) {
        super(object, R.layout.item_order_viewholder, true);
    }

    @Override
    protected void recycleView() {
        OrderItemViewHolder resolver = getResolver();
    }

    @Override
    protected void unbind() {
        OrderItemViewHolder resolver = getResolver();
        boolean nullable = isNullable();
        // Nothing is cleared unless a holder is attached and the nullable flag is set.
        if (resolver != null && nullable) {
            resolver.mainLay = null;
            resolver.iconHolder = null;
            resolver.txOrderTitle = null;
            resolver.txTitle = null;
            resolver.txInfo = null;
            resolver.txAddress = null;
            resolver.txPhone = null;
            resolver.imgHolder = null;

            // Detaching comes last. After it, getResolver has nothing to return, so repeating
            // unbind is harmless.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void resolveView(OrderItemViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindClick(final OrderItemViewHolder resolver, View view) {
        // The click is forwarded to the holder captured here.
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
    protected void bindLongClick(OrderItemViewHolder resolver, View view) {
    }

    @Override
    protected void bindViews(OrderItemViewHolder resolver, View view) {
        // Every field that onResolved touches is set here. The phone field reads the tx_total id,
        // and each cast must match the layout's widget.
        resolver.mainLay = view.findViewById(R.id.mainLay);
        resolver.iconHolder = ((ImageView) view.findViewById(R.id.icon_holder));
        resolver.txOrderTitle = ((AppCompatTextView) view.findViewById(R.id.tx_order_title));
        resolver.txTitle = ((AppCompatTextView) view.findViewById(R.id.tx_title));
        resolver.txInfo = ((AppCompatTextView) view.findViewById(R.id.tx_info));
        resolver.txAddress = ((AppCompatTextView) view.findViewById(R.id.tx_address));
        resolver.txPhone = ((AppCompatTextView) view.findViewById(R.id.tx_total));
        resolver.imgHolder = ((ImageView) view.findViewById(R.id.imgHolder));
    }
}
