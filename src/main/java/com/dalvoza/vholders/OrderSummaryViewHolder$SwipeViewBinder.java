/*
 * Binds an OrderSummaryViewHolder to the item_order_summary layout as a card in a
 * SwipePlaceHolderView without swipe directions. bindViews copies four widgets from the card's
 * FrameView into the holder, and bindViewPosition records its slot. resolveView then triggers
 * onResolved to populate them. Every swipe and click hook is empty, so swiping the card leaves the
 * holder unchanged. unbind undoes the view binding and drops the resolver.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class OrderSummaryViewHolder$SwipeViewBinder extends SwipeViewBinder<OrderSummaryViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public OrderSummaryViewHolder$SwipeViewBinder(OrderSummaryViewHolder resolver) {
        super(resolver, R.layout.item_order_summary, true);
    }

    @Override
    protected void bindViewPosition(OrderSummaryViewHolder viewHolder, int position) {
        viewHolder.position = position;
    }

    @Override
    protected void bindViews(OrderSummaryViewHolder viewHolder, SwipePlaceHolderView.FrameView view) {
        viewHolder.mainLay = view.findViewById(R.id.mainLay);
        viewHolder.tvTotalTitle = view.findViewById(R.id.tx_label_2);
        viewHolder.tvTotalValue = view.findViewById(R.id.tx_02);
        viewHolder.totalPHV = view.findViewById(R.id.total_phv);
    }

    @Override
    protected void resolveView(OrderSummaryViewHolder viewHolder) {
        // Must follow bindViews, because onResolved fills totalPHV and the two text views and
        // returns early if totalPHV is still null.
        viewHolder.onResolved();
    }

    @Override
    protected void bindClick(OrderSummaryViewHolder viewHolder, SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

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
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindLongClick(OrderSummaryViewHolder viewHolder, SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void unbind() {
        // Clears exactly the fields bindViews set, so the holder keeps no references to the card's
        // views. The guard makes repeated calls do nothing once the resolver is null.
        OrderSummaryViewHolder viewHolder = getResolver();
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
