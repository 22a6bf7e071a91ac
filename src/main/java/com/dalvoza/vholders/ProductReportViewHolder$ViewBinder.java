/*
 * Binds the report holder to R.layout.report_product_view_holder for a plain placeholder list. The
 * only behavior is the mainLay click, which calls ClickReport. unbind detaches the holder when
 * allowed.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ProductReportViewHolder$ViewBinder extends ViewBinder<ProductReportViewHolder, android.view.View> {
    public ProductReportViewHolder$ViewBinder(ProductReportViewHolder renderer) {
        super(renderer, R.layout.report_product_view_holder, true);
    }

    protected void resolveView(final ProductReportViewHolder resolver) {
        resolver.onResolved();
    }

    protected void bindViewPosition(ProductReportViewHolder resolver, int position) {
    }

    protected void bindViews(ProductReportViewHolder resolver, android.view.View nextView) {

    }

    protected void unbind() {
        final ProductReportViewHolder resolver = getResolver();
        boolean isRecycled = isNullable();
        if ((resolver == null) || (!isRecycled)) {
            return;
        }


        setResolver(null);
        setAnimationResolver(null);
    }

    protected void recycleView() {
        final ProductReportViewHolder resolver = getResolver();
    }

    protected void bindClick(ProductReportViewHolder resolver, android.view.View clickableView) {
        // Any later call to bindClick on the same view replaces this listener, because a View
        // keeps a single OnClickListener.
        clickableView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View clicked) {
                resolver.ClickReport();
            }
        });
    }

    protected void bindLongClick(ProductReportViewHolder resolver, android.view.View clickableView) {
    }
}
