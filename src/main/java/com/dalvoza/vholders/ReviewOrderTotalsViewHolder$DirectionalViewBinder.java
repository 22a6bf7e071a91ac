/*
 * Shows ReviewOrderTotalsViewHolder as a card in a SwipePlaceHolderView whose swipe options are
 * direction-aware. The constructor hands the holder and the item_cart_totals layout to the base
 * binder. bindViews fills the holder's package-visible view fields from the inflated frame, and
 * resolveView then lets the holder render its totals. unbind clears those same fields. Every
 * swipe, touch, click and position hook here has an empty body, so this binder passes the holder
 * no swipe or click callbacks.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ReviewOrderTotalsViewHolder$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<ReviewOrderTotalsViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public ReviewOrderTotalsViewHolder$DirectionalViewBinder(ReviewOrderTotalsViewHolder resolver) {
        super(resolver,R.layout.item_cart_totals,false);
    }

    @Override
    protected void resolveView(ReviewOrderTotalsViewHolder resolver) {
        // This step does the rendering. onResolved does nothing while totalPHV is still null
        // (bindViews has not run) or the holder's totals are null.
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
    protected void bindSwipeInDirectional(SwipeDirection swipeIn) {

    }

    @Override
    protected void bindSwipeIn(ReviewOrderTotalsViewHolder resolver) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeOut) {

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
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    protected void bindViews(ReviewOrderTotalsViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
        // Each lookup searches the inflated frame, and an id missing from it leaves that field
        // null. onResolved checks only totalPHV for null and then uses the title, value and group
        // fields directly, so all seven ids must exist in item_cart_totals.
        resolver.totalPHV = frameView.findViewById(R.id.total_phv);
        resolver.tvTotalTitle = frameView.findViewById(R.id.tvTotalTitle);
        resolver.tvTotalValue = frameView.findViewById(R.id.tvTotalValue);
        resolver.tvCashBackPoints = frameView.findViewById(R.id.tvCashBackPoints);
        resolver.tvEarnPoints = frameView.findViewById(R.id.tvEarnPoints);
        resolver.groupCashback = frameView.findViewById(R.id.group_cashback);
        resolver.groupEarnPoints = frameView.findViewById(R.id.group_earn_points);
    }

    @Override
    protected void bindClick(ReviewOrderTotalsViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindLongClick(ReviewOrderTotalsViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void recycleView() {
        ReviewOrderTotalsViewHolder resolver = getResolver();
    }

    @Override
    protected void unbind() {
        final ReviewOrderTotalsViewHolder resolver = this.getResolver();
        final boolean nullable = this.isNullable();
        // Fields are cleared only when a holder is attached and the base binder reports
        // isNullable(). Otherwise the holder keeps its view references after unbind.
        if (resolver != null && nullable){
            resolver.totalPHV = null;
            resolver.tvTotalTitle = null;
            resolver.tvTotalValue = null;
            resolver.tvCashBackPoints = null;
            resolver.tvEarnPoints = null;
            resolver.groupCashback = null;
            resolver.groupEarnPoints = null;
            // The binder drops its own links to the holder and the animation resolver only after
            // the holder's views are released, because the fields are reached through that
            // resolver.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
