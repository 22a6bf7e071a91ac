/*
 * Binds the rating layout into an expandable list item. bindViews stores the fourteen looked-up
 * views in the holder, resolveView fills them through onResolved, and bindToggle makes a tap on
 * the whole item switch between expanded and collapsed. Unlike the other binders for this holder,
 * unbind is empty here, so the view fields stay set after the item is released. The expand,
 * collapse and position callbacks take no action of their own.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

import per.wsj.library.AndRatingBar;

public class  ShowProductReviewViewHolder$ExpandableViewBinder extends ExpandableViewBinder<ShowProductReviewViewHolder, View> {

    public ShowProductReviewViewHolder$ExpandableViewBinder(ShowProductReviewViewHolder resolver) {
        super(resolver, R.layout.show_product_review_view_holder, true, false, false);
    }

    @Override
    protected void resolveView(ShowProductReviewViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ShowProductReviewViewHolder resolver = getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    protected void bindViews(ShowProductReviewViewHolder resolver, View view) {

        // These lookups and casts match the other three binders, so a change to the layout ids or
        // to the holder's field types has to be made in all four.
        resolver.mainLayout = (ViewGroup)view.findViewById(R.id.mainLayout);
        resolver.ratingBar = (AndRatingBar)view.findViewById(R.id.rating_bar);
        resolver.txReviewsSum = (TextView)view.findViewById(R.id.tx_reviews_sum);
        resolver.txReviewsCount = (TextView)view.findViewById(R.id.tx_reviews_count);
        resolver.tx5Stars = (TextView)view.findViewById(R.id.tx_5_stars);
        resolver.tx4Stars = (TextView)view.findViewById(R.id.tx_4_stars);
        resolver.tx3Stars = (TextView)view.findViewById(R.id.tx_3_stars);
        resolver.tx2Stars = (TextView)view.findViewById(R.id.tx_2_stars);
        resolver.tx1Star = (TextView)view.findViewById(R.id.tx_1_star);
        resolver.progressBar5Stars = (ProgressBar)view.findViewById(R.id.progress_bar_5_stars);
        resolver.progressBar4Stars = (ProgressBar)view.findViewById(R.id.progress_bar_4_stars);
        resolver.progressBar3Stars = (ProgressBar)view.findViewById(R.id.progress_bar_3_stars);
        resolver.progressBar2Stars = (ProgressBar)view.findViewById(R.id.progress_bar_2_stars);
        resolver.progressBar1Star = (ProgressBar)view.findViewById(R.id.progress_bar_1_star);
    }

    @Override
    protected void bindViewPosition(ShowProductReviewViewHolder resolver, int position) {
    }

    @Override
    protected void bindToggle(ShowProductReviewViewHolder resolver, View view) {
        // The listener sits on the item's root view, so a tap anywhere on it toggles. isExpanded()
        // is read at click time, so two taps bring the item back to its starting state.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindClick(ShowProductReviewViewHolder resolver, View view) {
    }

    @Override
    protected void bindLongClick(ShowProductReviewViewHolder resolver, View view) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int inAnimationResId, int outAnimationResId, View view) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    protected void bindParentPosition(int position) {

    }

    /**
     * Expanding or collapsing refills nothing; the holder's views are written only by onResolved.
     */
    @Override
    protected void bindExpand(ShowProductReviewViewHolder resolver) {

    }

    @Override
    protected void bindCollapse(ShowProductReviewViewHolder resolver) {

    }
}
