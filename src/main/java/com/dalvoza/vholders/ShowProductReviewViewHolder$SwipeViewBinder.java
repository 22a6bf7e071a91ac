/*
 * Binds the rating layout to a card in a SwipePlaceHolderView that does not report direction.
 * bindViews fills the holder's fourteen view fields from the card's FrameView, resolveView calls
 * onResolved to write the ratings into them, and unbind nulls the fields and detaches the holder.
 * The swipe, click and position hooks are empty, so moving the card never touches the holder.
 */
package com.dalvoza.vholders;

import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

import per.wsj.library.AndRatingBar;

public class  ShowProductReviewViewHolder$SwipeViewBinder extends SwipeViewBinder<ShowProductReviewViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public ShowProductReviewViewHolder$SwipeViewBinder(ShowProductReviewViewHolder resolver) {
        // This is the same layout id the other binders use, so the ids read in bindViews must
        // exist in it.
        super(resolver, R.layout.show_product_review_view_holder, true);
    }

    @Override
    protected void resolveView(ShowProductReviewViewHolder resolver) {
        // This must follow bindViews: onResolved uses the view fields directly and would hit null
        // on a fresh holder that has five rating items.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ShowProductReviewViewHolder resolver = getResolver();
    }

    @Override
    protected void unbind() {
        ShowProductReviewViewHolder resolver = getResolver();
        boolean isNullable = isNullable();

        // Clearing is skipped when no holder is attached or the binder isn't nullable, and the
        // views then stay referenced.
        if (resolver != null && isNullable) {
            // Kept in step with bindViews: every field set there is reset here.
            resolver.mainLayout = null;
            resolver.ratingBar = null;
            resolver.txReviewsSum = null;
            resolver.txReviewsCount = null;
            resolver.tx5Stars = null;
            resolver.tx4Stars = null;
            resolver.tx3Stars = null;
            resolver.tx2Stars = null;
            resolver.tx1Star = null;
            resolver.progressBar5Stars = null;
            resolver.progressBar4Stars = null;
            resolver.progressBar3Stars = null;
            resolver.progressBar2Stars = null;
            resolver.progressBar1Star = null;

            // Clearing the resolver makes a repeated unbind a no-op.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(ShowProductReviewViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
        // The findViewById results are cast to each field's type. A mismatched view throws here,
        // and a missing id leaves null for onResolved to trip on.
        resolver.mainLayout = (ViewGroup)frameView.findViewById(R.id.mainLayout);
        resolver.ratingBar = (AndRatingBar)frameView.findViewById(R.id.rating_bar);
        resolver.txReviewsSum = (TextView)frameView.findViewById(R.id.tx_reviews_sum);
        resolver.txReviewsCount = (TextView)frameView.findViewById(R.id.tx_reviews_count);
        resolver.tx5Stars = (TextView)frameView.findViewById(R.id.tx_5_stars);
        resolver.tx4Stars = (TextView)frameView.findViewById(R.id.tx_4_stars);
        resolver.tx3Stars = (TextView)frameView.findViewById(R.id.tx_3_stars);
        resolver.tx2Stars = (TextView)frameView.findViewById(R.id.tx_2_stars);
        resolver.tx1Star = (TextView)frameView.findViewById(R.id.tx_1_star);
        resolver.progressBar5Stars = (ProgressBar)frameView.findViewById(R.id.progress_bar_5_stars);
        resolver.progressBar4Stars = (ProgressBar)frameView.findViewById(R.id.progress_bar_4_stars);
        resolver.progressBar3Stars = (ProgressBar)frameView.findViewById(R.id.progress_bar_3_stars);
        resolver.progressBar2Stars = (ProgressBar)frameView.findViewById(R.id.progress_bar_2_stars);
        resolver.progressBar1Star = (ProgressBar)frameView.findViewById(R.id.progress_bar_1_star);
    }

    @Override
    protected void bindViewPosition(ShowProductReviewViewHolder resolver, int position) {
    }

    @Override
    protected void bindClick(ShowProductReviewViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindLongClick(ShowProductReviewViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    /**
     * Swiping in or out needs no change to the holder, because the card's content never depends on
     * swipe state.
     */
    @Override
    protected void bindSwipeIn(ShowProductReviewViewHolder resolver) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(ShowProductReviewViewHolder resolver) {
    }

    @Override
    protected void bindSwipeHead(ShowProductReviewViewHolder resolver) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }
}
