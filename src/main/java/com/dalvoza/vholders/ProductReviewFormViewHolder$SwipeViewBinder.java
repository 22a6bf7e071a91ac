/*
 * Binds the review-form layout into one card of a plain, non-directional swipe deck from the
 * PlaceHolderView library. bindViews copies the layout's container, heading and rating bar into
 * the holder's fields, resolveView lets the holder fill them in, and unbind clears them and
 * detaches the holder. All swipe-state, head, position and click callbacks have empty bodies, so
 * swiping the card in or out runs no holder code.
 */
package com.dalvoza.vholders;

import android.view.ViewGroup;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

import per.wsj.library.AndRatingBar;

public class ProductReviewFormViewHolder$SwipeViewBinder extends SwipeViewBinder<ProductReviewFormViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public ProductReviewFormViewHolder$SwipeViewBinder(ProductReviewFormViewHolder resolver) {
        super(resolver, R.layout.product_review_form_view_holder, true);
    }


    @Override
    protected void bindSwipeIn(ProductReviewFormViewHolder resolver) {
    }

    @Override
    protected void bindSwipeOut(ProductReviewFormViewHolder resolver) {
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
    protected void bindSwipeHead(ProductReviewFormViewHolder resolver) {
    }

    @Override
    protected void bindViewPosition(ProductReviewFormViewHolder resolver, int viewPosition) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView yourSwipeView) {
    }

    @Override
    protected void resolveView(ProductReviewFormViewHolder resolver) {
        // The holder reads headingTxt and ratingBar here, so bindViews must already have set them.
        resolver.onResolved();
    }

    @Override
    protected void unbind() {
        // The views are cleared only when a resolver is attached and isNullable() is true; the
        // fields are nulled before setResolver(null), since after that this binder could no longer
        // reach the holder to clear them.
        ProductReviewFormViewHolder resolver = getResolver();
        final boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            resolver.mainLayout = null;
            resolver.headingTxt = null;
            resolver.ratingBar = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(ProductReviewFormViewHolder resolver, SwipePlaceHolderView.FrameView yourView) {
        // If an id is missing, findViewById returns null and the field stays null, which
        // onResolved would then dereference.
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
