/*
 * Binds the rating layout for ordinary list use in a PlaceHolderView, and serves as the base of
 * the load-more binder. bindViews copies fourteen views from the inflated item into the holder,
 * and resolveView then has the holder fill them. When the binder is nullable, unbind drops those
 * references and the holder itself. The click, long-click and position hooks are left empty.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

import per.wsj.library.AndRatingBar;

public class  ShowProductReviewViewHolder$ViewBinder extends ViewBinder<ShowProductReviewViewHolder, View> {

    public ShowProductReviewViewHolder$ViewBinder(ShowProductReviewViewHolder resolver) {
        // The load-more binder also calls this constructor, so both inflate this layout.
        super(resolver, R.layout.show_product_review_view_holder, true);
    }

    @Override
    protected void resolveView(ShowProductReviewViewHolder resolver) {
        // This relies on bindViews having set the holder's fields; onResolved does not check them
        // for null.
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

        // A live holder and a nullable binder are both required before anything is cleared.
        if (resolver != null && isNullable) {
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

            // With the resolver gone, a later unbind sees null and does nothing more.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(ShowProductReviewViewHolder resolver, View view) {

        // Each cast must match the view type in the layout, or this throws ClassCastException; the
        // same fourteen lookups appear in the other binders.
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
    protected void bindClick(ShowProductReviewViewHolder resolver, View view) {
    }

    @Override
    protected void bindLongClick(ShowProductReviewViewHolder resolver, View view) {
    }
}
