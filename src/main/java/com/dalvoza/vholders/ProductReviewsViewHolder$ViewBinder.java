/*
 * Binds a ProductReviewsViewHolder to a plain list item built from item_reviews_view_holder.
 * bindViews fills the holder's view fields, and resolveView then calls onResolved to set up and
 * fill the nested review list. bindClick routes taps on tx_view_all to onViewAllClicked. When the
 * binder is nullable, unbind clears the fields and detaches the holder, and the load-more binder
 * inherits all of this unchanged.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class ProductReviewsViewHolder$ViewBinder extends ViewBinder<ProductReviewsViewHolder, android.view.View> {
    public ProductReviewsViewHolder$ViewBinder(ProductReviewsViewHolder resolver) {
        super(resolver, R.layout.item_reviews_view_holder, false);
    }

    @Override
    protected void resolveView(ProductReviewsViewHolder resolver) {
        // Runs only safely after bindViews, since onResolved uses reviewsPHV right away.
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
        // The view references are dropped only for a nullable binder; otherwise the holder keeps
        // them.
        if (resolver != null && isNullable) {
            resolver.txViewAll = null;
            resolver.reviewsPHV = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(ProductReviewsViewHolder resolver, android.view.View view) {
        // Both lookups search the inflated item, so the ids must belong to
        // item_reviews_view_holder.
        resolver.txViewAll = (TextView) view.findViewById(R.id.tx_view_all);
        resolver.reviewsPHV = (PHV) view.findViewById(R.id.reviews_phv);
    }

    @Override
    protected void bindViewPosition(ProductReviewsViewHolder resolver, int position) {

    }

    @Override
    protected void bindClick(final ProductReviewsViewHolder resolver, android.view.View view) {
        // The click target is looked up again here rather than read from txViewAll, so it works
        // even if that field was cleared.
        view.findViewById(R.id.tx_view_all).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onViewAllClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(ProductReviewsViewHolder resolver, android.view.View view) {

    }
}
