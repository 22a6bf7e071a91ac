/*
 * Binds an OrderItemViewHolder to the order-item layout for a directional swipe stack. bindViews
 * looks up each child view by id and stores it in the holder's package-private fields, and
 * resolveView then lets the holder fill those views from its model. bindClick routes taps on the
 * main layout to the holder, and bindViewPosition records the position. unbind reverses bindViews
 * by clearing the same fields and detaching the holder, but only when the binder reports it is
 * nullable. The swipe, touch and long-click hooks have empty bodies, so swiping a card runs no
 * holder code.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class OrderItemViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<OrderItemViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public OrderItemViewHolder$DirectionalViewBinder(OrderItemViewHolder object) {
        // The layout id must contain every id that bindViews looks up, because the views are read
        // from it by id.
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
        // Clearing happens only when a holder is still attached and the nullable flag is set.
        // Otherwise the holder keeps its view references and stays attached to this binder.
        if (resolver != null && nullable) {
            resolver.mainLay = null;
            resolver.iconHolder = null;
            resolver.txOrderTitle = null;
            resolver.txTitle = null;
            resolver.txInfo = null;
            resolver.txAddress = null;
            resolver.txPhone = null;
            resolver.imgHolder = null;

            // The holder is detached only after its fields are cleared. After that getResolver has
            // no holder to return, so a repeated unbind skips the block.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void resolveView(OrderItemViewHolder resolver) {
        // bindViews must run before this call, because onResolved writes straight into the view
        // fields that bindViews sets.
        resolver.onResolved();
    }

    @Override
    protected void bindClick(final OrderItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // The listener captures this resolver, so a tap reaches the holder that was bound when the
        // click was wired, not one read at tap time.
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onAddressClicked();
            }
        });
    }

    @Override
    protected void bindViewPosition(OrderItemViewHolder resolver, int position) {
        // The position is written into the holder's package-private field, where the holder can
        // read which slot it occupies.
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
    protected void bindSwipeInDirectional(SwipeDirection swipeIndirection) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(OrderItemViewHolder resolver) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeOutDirection) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeOutDirection) {
    }

    @Override
    protected void bindViews(OrderItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // Each cast fixes the widget type the layout must supply, and a view of another type
        // throws ClassCastException here. The phone field is read from the tx_total id, so phone
        // text appears in that view.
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
