/*
 * Binds a ProductReviewsViewHolder to a card in a swipe-card stack, inflating
 * item_reviews_view_holder. bindViews places the view-all text and nested review list into the
 * holder's fields. resolveView then calls onResolved, which reads those fields, so that order
 * matters. bindClick forwards view-all taps to the holder, and unbind, when the binder is
 * nullable, nulls both fields and detaches the holder and animation resolver. Swipe-in, swipe-out
 * and cancel callbacks do nothing, so a swiped card keeps its reviews as they were.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class ProductReviewsViewHolder$SwipeViewBinder extends SwipeViewBinder<ProductReviewsViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public ProductReviewsViewHolder$SwipeViewBinder(ProductReviewsViewHolder resolver) {
        super(resolver, R.layout.item_reviews_view_holder, false);
    }

    @Override
    protected void resolveView(ProductReviewsViewHolder resolver) {
        // Calling this before bindViews would make onResolved dereference a null reviewsPHV.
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
        // The resolver null check skips the clearing when no holder is attached; nothing is
        // cleared when the binder is not nullable.
        if (resolver != null && isNullable) {
            resolver.txViewAll = null;
            resolver.reviewsPHV = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(ProductReviewsViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // A missing id leaves the field null, and onResolved would then fail on it.
        resolver.txViewAll = (TextView) view.findViewById(R.id.tx_view_all);
        resolver.reviewsPHV = (PHV) view.findViewById(R.id.reviews_phv);
    }

    @Override
    protected void bindViewPosition(ProductReviewsViewHolder resolver, int position) {

    }

    @Override
    protected void bindClick(ProductReviewsViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // The anonymous listener keeps the resolver it was given, so taps reach that holder for as
        // long as the view lives.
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
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView floatView) {

    }
}
