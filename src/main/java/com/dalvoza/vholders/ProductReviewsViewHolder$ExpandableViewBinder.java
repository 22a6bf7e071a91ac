/*
 * Binds a ProductReviewsViewHolder into an expandable list row, using the same layout and view
 * lookups as the other binders in this package. bindViews fills the holder's fields and
 * resolveView then lets the holder populate them. bindClick sends view-all taps to the holder, and
 * bindToggle makes a tap anywhere else on the row flip its expansion. The position, expand and
 * collapse hooks leave the holder untouched.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class ProductReviewsViewHolder$ExpandableViewBinder extends ExpandableViewBinder<ProductReviewsViewHolder, android.view.View> {
    public ProductReviewsViewHolder$ExpandableViewBinder(ProductReviewsViewHolder resolver) {
        super(resolver, R.layout.item_reviews_view_holder, false, false, false);
    }

    @Override
    protected void resolveView(ProductReviewsViewHolder resolver) {
        // This depends on bindViews having already filled txViewAll and reviewsPHV, because
        // onResolved uses both.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ProductReviewsViewHolder resolver = getResolver();

    }

    @Override
    protected void bindViews(ProductReviewsViewHolder resolver, android.view.View view) {
        // As in the other binders, a wrong widget type here throws ClassCastException.
        resolver.txViewAll = (TextView) view.findViewById(R.id.tx_view_all);
        resolver.reviewsPHV = (PHV) view.findViewById(R.id.reviews_phv);
    }

    @Override
    protected void bindViewPosition(ProductReviewsViewHolder resolver, int position) {

    }

    @Override
    protected void bindClick(final ProductReviewsViewHolder resolver, android.view.View view) {
        // In Android a child view with its own click listener consumes the tap, so tapping the
        // view-all link opens the full list without also toggling the row.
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

    @Override
    protected void bindToggle(ProductReviewsViewHolder resolver, android.view.View view) {
        // Expansion state is read at tap time, so each tap flips it: an expanded row collapses and
        // a collapsed row expands.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    protected void bindExpand(ProductReviewsViewHolder resolver) {

    }

    @Override
    protected void bindCollapse(ProductReviewsViewHolder resolver) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int i, int i1, android.view.View view) {

    }

    /**
     * Unlike the other binders, this unbind leaves txViewAll and reviewsPHV set, so the holder
     * keeps pointing at the views it was last bound to.
     */
    @Override
    @Deprecated
    protected void unbind() {

    }
}
