/*
 * Binds the review-form layout into one card of a directional swipe deck from the PlaceHolderView
 * library, using a ProductReviewFormViewHolder to hold the views. bindViews stores the layout's
 * container, heading and rating bar in the holder's fields, and resolveView then lets the holder
 * fill them in. unbind clears those fields and detaches the holder. Every swipe, direction, touch,
 * click and position callback has an empty body, so dragging or swiping the card runs no holder
 * code.
 */
package com.dalvoza.vholders;

import android.view.ViewGroup;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

import per.wsj.library.AndRatingBar;

public class ProductReviewFormViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<ProductReviewFormViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public ProductReviewFormViewHolder$DirectionalViewBinder(ProductReviewFormViewHolder resolver) {
        // Inflates the review-form layout for this card; the true flag goes to the library base
        // constructor unchanged.
        super(resolver, R.layout.product_review_form_view_holder, true);
    }


    @Override
    protected void bindSwipeIn(ProductReviewFormViewHolder resolver) {

    }

    @Override
    protected void bindSwipeOut(ProductReviewFormViewHolder resolver) {

    }

    @Override
    protected void bindSwipeHead(ProductReviewFormViewHolder resolver) {

    }

    @Override
    protected void bindViewPosition(ProductReviewFormViewHolder resolver, int viewPosition) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView yourSwipeView) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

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
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    protected void resolveView(ProductReviewFormViewHolder resolver) {
        // onResolved dereferences headingTxt and ratingBar, so it relies on bindViews having
        // already run on this same resolver.
        resolver.onResolved();
    }

    @Override
    protected void unbind() {
        // The view references are cleared only when a resolver is still attached and isNullable()
        // is true; otherwise the holder keeps its views and stays attached.
        ProductReviewFormViewHolder resolver = getResolver();
        final boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            resolver.mainLayout = null;
            resolver.headingTxt = null;
            resolver.ratingBar = null;

            // The fields are nulled before the resolver is dropped because after setResolver(null)
            // this binder can no longer reach the holder to clear them.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(ProductReviewFormViewHolder resolver, SwipePlaceHolderView.FrameView yourView) {
        // Each id must exist in the inflated layout with the cast type. A wrong type fails the
        // cast at runtime, and a missing id makes findViewById return null, which onResolved would
        // then dereference.
        resolver.mainLayout = (ViewGroup) yourView.findViewById(R.id.mainLayout);
        resolver.headingTxt = (TextView) yourView.findViewById(R.id.headingTxt);
        resolver.ratingBar = (AndRatingBar) yourView.findViewById(R.id.rating_bar);
    }

    @Override
    protected void bindClick(ProductReviewFormViewHolder resolver, SwipePlaceHolderView.FrameView yourView) {

    }

    @Override
    protected void bindLongClick(ProductReviewFormViewHolder resolver, SwipePlaceHolderView.FrameView yourView) {

    }

    @Override
    protected void recycleView() {
        ProductReviewFormViewHolder resolver = getResolver();
    }
}
