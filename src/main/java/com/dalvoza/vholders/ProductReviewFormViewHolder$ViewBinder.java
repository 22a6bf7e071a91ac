/*
 * Binds the review-form layout as an ordinary list item, and serves as the base class of the
 * load-more binder. bindViews stores the looked-up views in the holder. resolveView then calls
 * onResolved to show the label and the preset rating, and unbind clears the references again. The
 * click, long-click and position hooks are empty.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

import per.wsj.library.AndRatingBar;

public class ProductReviewFormViewHolder$ViewBinder extends ViewBinder<ProductReviewFormViewHolder, View> {


    public ProductReviewFormViewHolder$ViewBinder(ProductReviewFormViewHolder resolver) {
        super(resolver, R.layout.product_review_form_view_holder, true);
    }

    @Override
    protected void resolveView(ProductReviewFormViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void unbind() {
        // Nothing is released unless a resolver is attached and isNullable() is true. The holder's
        // fields are nulled before the resolver is dropped, while it can still be reached.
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
    protected void bindViews(ProductReviewFormViewHolder resolver, View yourView) {
        // These three assignments are what onResolved, validate and getParams rely on later.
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
    protected void bindViewPosition(ProductReviewFormViewHolder resolver, int viewPosition) {

    }

    @Override
    protected void recycleView() {
        ProductReviewFormViewHolder resolver = getResolver();
    }
}
