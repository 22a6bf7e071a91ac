/*
 * Binds ReviewOrderTotalsViewHolder to a plain placeholder list row built from item_cart_totals,
 * and serves as the base of the load-more binder. bindViews fills the holder's view fields, and
 * resolveView renders the totals through the holder. When the base allows it, unbind reverses
 * bindViews field by field.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ReviewOrderTotalsViewHolder$ViewBinder
    extends ViewBinder<ReviewOrderTotalsViewHolder, android.view.View> {

    public ReviewOrderTotalsViewHolder$ViewBinder(ReviewOrderTotalsViewHolder resolver) {
        super(resolver, R.layout.item_cart_totals, false);
    }

    @Override
    protected void resolveView(ReviewOrderTotalsViewHolder resolver) {
        // Rendering runs through the holder. If totalPHV is null or no totals were supplied,
        // nothing is drawn.
        resolver.onResolved();
    }

    @Override
    protected void bindViewPosition(ReviewOrderTotalsViewHolder resolver,int position) {

    }

    @Override
    protected void bindViews(ReviewOrderTotalsViewHolder resolver, android.view.View view) {
        // Each view is found by id under the row's root. A missing id yields a null field, and
        // only totalPHV is null-checked later.
        resolver.totalPHV = view.findViewById(R.id.total_phv);
        resolver.tvTotalTitle = view.findViewById(R.id.tvTotalTitle);
        resolver.tvTotalValue = view.findViewById(R.id.tvTotalValue);
        resolver.tvCashBackPoints = view.findViewById(R.id.tvCashBackPoints);
        resolver.tvEarnPoints = view.findViewById(R.id.tvEarnPoints);
        resolver.groupCashback = view.findViewById(R.id.group_cashback);
        resolver.groupEarnPoints = view.findViewById(R.id.group_earn_points);
    }

    @Override
    protected void bindClick(ReviewOrderTotalsViewHolder resolver,
                             android.view.View adapterView) {

    }

    @Override
    protected void bindLongClick(ReviewOrderTotalsViewHolder resolver,
                                 android.view.View adapterView) {

    }

    @Override
    protected void recycleView() {
        ReviewOrderTotalsViewHolder resolver = getResolver();
    }

    @Override
    protected void unbind() {
        final ReviewOrderTotalsViewHolder resolver = this.getResolver();
        final boolean nullable = this.isNullable();
        // Clearing is skipped when no holder is attached or isNullable() is false, so in that case
        // the views stay referenced.
        if (resolver != null && nullable){
            resolver.totalPHV = null;
            resolver.tvTotalTitle = null;
            resolver.tvTotalValue = null;
            resolver.tvCashBackPoints = null;
            resolver.tvEarnPoints = null;
            resolver.groupCashback = null;
            resolver.groupEarnPoints = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
