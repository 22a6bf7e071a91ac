/*
 * Places ReviewOrderTotalsViewHolder in a SwipePlaceHolderView as a card inflated from
 * item_cart_totals, using the non-directional swipe options. bindViews copies seven views from the
 * card's frame into the holder's fields, and resolveView then has the holder draw the totals.
 * unbind nulls the same seven fields before detaching the holder. The swipe-state, click and
 * position overrides have empty bodies, so the holder takes part only in binding, resolution and
 * unbind.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ReviewOrderTotalsViewHolder$SwipeViewBinder
        extends SwipeViewBinder<ReviewOrderTotalsViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public ReviewOrderTotalsViewHolder$SwipeViewBinder(ReviewOrderTotalsViewHolder resolver) {
        super(resolver,R.layout.item_cart_totals,false);
    }

    @Override
    protected void resolveView(ReviewOrderTotalsViewHolder resolver) {
        // onResolved draws the list only once totalPHV is set and totals is non-null. Otherwise
        // the call returns without touching any view.
        resolver.onResolved();
    }

    @Override
    protected void bindViewPosition(ReviewOrderTotalsViewHolder resolver,int position) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeHead(ReviewOrderTotalsViewHolder resolver) {

    }

    @Override
    protected void bindSwipeIn(ReviewOrderTotalsViewHolder resolver) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeOut(ReviewOrderTotalsViewHolder resolver) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindViews(ReviewOrderTotalsViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // The fields are package-visible so this binder can assign them directly. An id absent
        // from the card's layout leaves its field null, which onResolved tolerates only for
        // totalPHV.
        resolver.totalPHV = view.findViewById(R.id.total_phv);
        resolver.tvTotalTitle = view.findViewById(R.id.tvTotalTitle);
        resolver.tvTotalValue = view.findViewById(R.id.tvTotalValue);
        resolver.tvCashBackPoints = view.findViewById(R.id.tvCashBackPoints);
        resolver.tvEarnPoints = view.findViewById(R.id.tvEarnPoints);
        resolver.groupCashback = view.findViewById(R.id.group_cashback);
        resolver.groupEarnPoints = view.findViewById(R.id.group_earn_points);
    }

    @Override
    protected void bindClick(ReviewOrderTotalsViewHolder resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindLongClick(ReviewOrderTotalsViewHolder resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void recycleView() {
        ReviewOrderTotalsViewHolder resolver = getResolver();
    }

    @Override
    protected void unbind() {
        final ReviewOrderTotalsViewHolder resolver = this.getResolver();
        final boolean nullable = this.isNullable();
        // Both conditions are required. With no holder there is nothing to clear, and when
        // isNullable() is false the references are kept.
        if (resolver != null && nullable){
            resolver.totalPHV = null;
            resolver.tvTotalTitle = null;
            resolver.tvTotalValue = null;
            resolver.tvCashBackPoints = null;
            resolver.tvEarnPoints = null;
            resolver.groupCashback = null;
            resolver.groupEarnPoints = null;
            // The resolver link is dropped last because the field clearing above reaches the
            // holder through it.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
