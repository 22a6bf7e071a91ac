/*
 * Connects an OrderSummaryViewHolder to the item_order_summary layout as a card in a
 * SwipePlaceHolderView with directional swipes. The base binder supplies the card's FrameView.
 * bindViews copies four widgets from it into the holder's package-private fields, bindViewPosition
 * records the slot, and resolveView hands off to the holder's onResolved to fill them. Every
 * swipe, touch and click hook is empty, so gestures never change the holder. unbind reverses
 * bindViews by nulling the same fields and detaching the resolver.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class OrderSummaryViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<OrderSummaryViewHolder,
        SwipePlaceHolderView.FrameView,
        SwipeDirectionalView.SwipeDirectionalOption,
        SwipeDecor> {

    public OrderSummaryViewHolder$DirectionalViewBinder(OrderSummaryViewHolder resolver) {
        // The holder is kept as the resolver, which getResolver returns later in unbind and
        // recycleView.
        super(resolver, R.layout.item_order_summary, true);
    }

    @Override
    protected void bindViewPosition(OrderSummaryViewHolder viewHolder, int position) {
        viewHolder.position = position;
    }

    @Override
    protected void bindViews(OrderSummaryViewHolder viewHolder, SwipePlaceHolderView.FrameView view) {
        // These assignments reach the holder's fields directly because both classes share a
        // package. Each id must exist in item_order_summary, or findViewById yields null; with a
        // null totalPHV the holder skips populating.
        viewHolder.mainLay = view.findViewById(R.id.mainLay);
        viewHolder.tvTotalTitle = view.findViewById(R.id.tx_label_2);
        viewHolder.tvTotalValue = view.findViewById(R.id.tx_02);
        viewHolder.totalPHV = view.findViewById(R.id.total_phv);
    }

    @Override
    protected void resolveView(OrderSummaryViewHolder viewHolder) {
        // Must come after bindViews, because onResolved reads totalPHV and the two text views that
        // bindViews sets.
        viewHolder.onResolved();
    }

    @Override
    protected void bindClick(OrderSummaryViewHolder viewHolder, SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float dx, float dy) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeHead(OrderSummaryViewHolder viewHolder) {

    }

    @Override
    protected void bindSwipeIn(OrderSummaryViewHolder viewHolder) {

    }

    @Override
    protected void bindSwipeOut(OrderSummaryViewHolder viewHolder) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindLongClick(OrderSummaryViewHolder viewHolder, SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void unbind() {
        OrderSummaryViewHolder viewHolder = getResolver();
        // Runs only while a holder is still attached and the base binder reports it nullable, so a
        // second call after setResolver(null) does nothing.
        if (viewHolder != null && isNullable()) {
            viewHolder.mainLay = null;
            viewHolder.tvTotalTitle = null;
            viewHolder.tvTotalValue = null;
            viewHolder.totalPHV = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {

        OrderSummaryViewHolder viewHolder = getResolver();

    }
}
