/*
 * Binds a ProductReviewsViewHolder to a card in a swipe-card stack that tracks swipe direction,
 * inflating item_reviews_view_holder for it. bindViews stores the view-all text and the nested
 * review list into the holder's package-private fields. resolveView then hands control to
 * onResolved, which calls methods on those fields, so bindViews must run before it. bindClick
 * routes taps on the view-all link to the holder, and unbind clears what bindViews set. The swipe,
 * touch and direction hooks leave the holder untouched, so swiping this card changes nothing in
 * it.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class ProductReviewsViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<ProductReviewsViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public ProductReviewsViewHolder$DirectionalViewBinder(ProductReviewsViewHolder resolver) {
        // Every binder in this package inflates this same layout, so the ids looked up in
        // bindViews and bindClick must exist in it.
        super(resolver, R.layout.item_reviews_view_holder, false);
    }

    @Override
    protected void resolveView(ProductReviewsViewHolder resolver) {
        // onResolved calls methods on reviewsPHV, so if the bound view had no reviews_phv this
        // would throw a NullPointerException.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ProductReviewsViewHolder resolver = getResolver();

    }

    @Override
    protected void unbind() {
        ProductReviewsViewHolder resolver = getResolver();
        boolean isNullable = isNullable();
        // Clearing happens only when the binder reports itself as nullable; otherwise the holder
        // keeps its view references after unbinding.
        if (resolver != null && isNullable) {
            // The holder's references to the inflated views are dropped first, then the binder's
            // reference to the holder, which breaks the link between a released card and its data
            // object in both directions.
            resolver.txViewAll = null;
            resolver.reviewsPHV = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(ProductReviewsViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // The casts assume the layout declares tx_view_all as a TextView and reviews_phv as a PHV;
        // another widget type would throw ClassCastException here, and a missing id leaves the
        // field null.
        resolver.txViewAll = (TextView) view.findViewById(R.id.tx_view_all);
        resolver.reviewsPHV = (PHV) view.findViewById(R.id.reviews_phv);
    }

    @Override
    protected void bindViewPosition(ProductReviewsViewHolder resolver, int position) {

    }

    @Override
    protected void bindClick(final ProductReviewsViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // The listener captures the resolver passed in, so a tap still reaches the holder that was
        // bound even after unbind has cleared the binder's own reference to it.
        view.findViewById(R.id.tx_view_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onViewAllClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(ProductReviewsViewHolder resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindSwipeHead(ProductReviewsViewHolder resolver) {

    }

    @Override
    protected void bindSwipeIn(ProductReviewsViewHolder resolver) {

    }

    @Override
    protected void bindSwipeOut(ProductReviewsViewHolder resolver) {

    }

    @Override
    protected void bindSwipeTouch(float xPercent, float yPercent, float posX, float posY) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView floatView) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }
}
