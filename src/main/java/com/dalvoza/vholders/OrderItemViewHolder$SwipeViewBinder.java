/*
 * Binds an OrderItemViewHolder to the order-item layout for a non-directional swipe stack.
 * bindViews stores each child view in the holder's fields, resolveView then lets the holder fill
 * them, bindClick forwards main-layout taps to the holder, and bindViewPosition records the
 * position. unbind clears those fields and detaches the holder only when the binder is nullable.
 * Every swipe-state and swipe-view hook is empty, so swipe events never reach the holder.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class OrderItemViewHolder$SwipeViewBinder extends SwipeViewBinder<OrderItemViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public OrderItemViewHolder$SwipeViewBinder(OrderItemViewHolder object) {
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
        // A holder that is already detached, or a binder that is not nullable, leaves everything
        // in place.
        if (resolver != null && nullable) {
            resolver.mainLay = null;
            resolver.iconHolder = null;
            resolver.txOrderTitle = null;
            resolver.txTitle = null;
            resolver.txInfo = null;
            resolver.txAddress = null;
            resolver.txPhone = null;
            resolver.imgHolder = null;

            // The holder is detached after its fields are nulled, so a second unbind finds no
            // holder and does nothing.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void resolveView(OrderItemViewHolder resolver) {
        // onResolved depends on bindViews having populated the view fields beforehand.
        resolver.onResolved();
    }

    @Override
    protected void bindClick(final OrderItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // The captured resolver is the holder bound at click-wiring time.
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
    protected void bindLongClick(OrderItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(OrderItemViewHolder resolver) {
    }

    @Override
    protected void bindSwipeIn(OrderItemViewHolder resolver) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(OrderItemViewHolder resolver) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindViews(OrderItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // A missing id leaves its field null, which makes onResolved fail later. A wrong widget
        // type fails here with ClassCastException. The phone field is taken from tx_total.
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
