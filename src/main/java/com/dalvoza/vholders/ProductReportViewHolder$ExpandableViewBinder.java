/*
 * Binds the report holder as an expandable item with its report layout. There are no view fields
 * to look up or clear, so bindViews and unbind are empty. A click on mainLay runs ClickReport. The
 * toggle view switches between expanded and collapsed.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ProductReportViewHolder$ExpandableViewBinder extends ExpandableViewBinder<ProductReportViewHolder, View> {
    public ProductReportViewHolder$ExpandableViewBinder(ProductReportViewHolder renderer) {
        super(renderer, R.layout.report_product_view_holder, true, false, false);
    }

    protected void resolveView(final ProductReportViewHolder resolver) {
        resolver.onResolved();
    }

    protected void bindViewPosition(ProductReportViewHolder resolver, int position) {

    }

    protected void bindViews(ProductReportViewHolder resolver, View nextView) {

    }

    @Deprecated
    protected void unbind() {

    }

    protected void recycleView() {
        final ProductReportViewHolder resolver = getResolver();

    }

    protected void bindClick(ProductReportViewHolder resolver, View clickableView) {
        // The listener captures the resolver passed in here, so ClickReport runs on that holder
        // even after the binder's resolver changes.
        clickableView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View clicked) {
                resolver.ClickReport();
            }
        });
    }

    protected void bindLongClick(ProductReportViewHolder resolver, View clickableView) {

    }

    protected void bindParentPosition(int parentPosition) {

    }

    protected void bindChildPosition(int childPosition) {

    }

    protected void bindExpand(ProductReportViewHolder resolver) {

    }

    protected void bindCollapse(ProductReportViewHolder resolver) {

    }

    @Deprecated
    protected void bindAnimation(int duration, int from, View toggleView) {

    }

    /**
     * Each tap checks isExpanded() and calls collapse() or expand(), so successive taps alternate.
     * The expand and collapse hooks add nothing.
     */
    protected void bindToggle(final ProductReportViewHolder resolver, View toggleView) {
        toggleView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }
}
