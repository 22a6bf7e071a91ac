/*
 * Binds the same review-form layout as an expandable list item and lets a click on the item toggle
 * it open or closed. bindViews stores the looked-up views in the holder, resolveView hands control
 * to the holder's onResolved, and bindToggle attaches the click handler. Unlike the other binders
 * in this package, unbind has an empty body here, so the holder keeps its view references.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

import per.wsj.library.AndRatingBar;

public class ProductReviewFormViewHolder$ExpandableViewBinder extends ExpandableViewBinder<ProductReviewFormViewHolder, View> {

    public ProductReviewFormViewHolder$ExpandableViewBinder(ProductReviewFormViewHolder resolver) {
        super(resolver, R.layout.product_review_form_view_holder, true, false, false);
    }

    @Override
    protected void bindExpand(ProductReviewFormViewHolder resolver) {
    }

    @Override
    protected void bindCollapse(ProductReviewFormViewHolder resolver) {

    }

    @Override
    protected void bindChildPosition(int childPosition) {
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
    }

    @Override
    protected void bindViewPosition(ProductReviewFormViewHolder resolver, int viewPosition) {
    }

    @Override
    protected void bindToggle(ProductReviewFormViewHolder resolver, View yourView) {
        // Each click reads the current state from isExpanded(), so taps alternate: a collapsed
        // item expands, and the next tap collapses it. Setting this listener replaces any click
        // listener set on yourView before.
        yourView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Deprecated
    @Override
    protected void bindAnimation(int parentPosition, int childPosition, View yourView) {
    }

    @Override
    protected void resolveView(ProductReviewFormViewHolder resolver) {
        // This depends on bindViews having filled the holder's fields, because onResolved writes
        // to headingTxt and ratingBar.
        resolver.onResolved();
    }

    @Deprecated
    @Override
    protected void unbind() {
    }

    @Override
    protected void bindViews(ProductReviewFormViewHolder resolver, View yourView) {
        // The ids and view types match the other binders, so all of them can share the one holder
        // class and layout.
        resolver.mainLayout = (ViewGroup) yourView.findViewById(R.id.mainLayout);
        resolver.headingTxt = (TextView) yourView.findViewById(R.id.headingTxt);
        resolver.ratingBar = (AndRatingBar) yourView.findViewById(R.id.rating_bar);
    }

    @Override
    protected void bindClick(ProductReviewFormViewHolder resolver, View yourView) {

    }

    @Override
    protected void bindLongClick(ProductReviewFormViewHolder resolver, View yourView) {

    }

    @Override
    protected void recycleView() {
        ProductReviewFormViewHolder resolver = getResolver();
    }
}
