/*
 * Places ReviewOrderTotalsViewHolder in an expandable list as a row built from item_cart_totals.
 * bindViews assigns the holder's view fields, and resolveView asks the holder to render the
 * totals. bindToggle makes the supplied collapsable view switch the row between expanded and
 * collapsed on each tap. Unlike the other binders for this holder, unbind here clears nothing, so
 * the holder keeps its view references.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ReviewOrderTotalsViewHolder$ExpandableViewBinder
        extends ExpandableViewBinder<ReviewOrderTotalsViewHolder, android.view.View> {

    public ReviewOrderTotalsViewHolder$ExpandableViewBinder(ReviewOrderTotalsViewHolder resolver) {
        super(resolver, R.layout.item_cart_totals, false, false, false);
    }

    @Override
    protected void resolveView(ReviewOrderTotalsViewHolder resolver) {
        // Rendering is delegated to the holder, which skips all work while totalPHV has not been
        // assigned or totals is null.
        resolver.onResolved();
    }

    @Override
    protected void bindViewPosition(ReviewOrderTotalsViewHolder resolver,int position) {

    }

    @Override
    protected void bindExpand(ReviewOrderTotalsViewHolder resolver) {

    }

    @Override
    protected void bindCollapse(ReviewOrderTotalsViewHolder resolver) {

    }

    @Override
    protected void bindChildPosition(int encodedPosition) {

    }

    @Override
    protected void bindParentPosition(int encodedPosition) {

    }

    @Deprecated
    @Override
    protected void bindAnimation(int encodedPosition1, int encodedPosition2,
                                 android.view.View view) {

    }

    @Override
    protected void bindViews(ReviewOrderTotalsViewHolder resolver, android.view.View view) {
        // These are the same seven lookups as in the other binders, run against the row's root
        // view. An id not found under that view leaves its field null, and onResolved dereferences
        // the group and text fields without a check.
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
    protected void bindToggle(final ReviewOrderTotalsViewHolder resolver,
                              android.view.View collapsableView) {
        // The listener reads the state at tap time instead of capturing it at bind time. A row
        // that starts expanded therefore collapses on the first tap and expands again on the
        // second.
        collapsableView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (isExpanded()){
                    collapse();
                }else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void recycleView() {
        ReviewOrderTotalsViewHolder resolver = getResolver();
    }

    @Deprecated
    @Override
    protected void unbind() {
    }
}
