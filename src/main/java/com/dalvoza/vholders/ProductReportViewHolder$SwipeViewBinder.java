/*
 * Binds the report holder to its layout inside a non-directional swipe card stack. It stores no
 * views, so unbind only drops the holder and animation resolver. Tapping mainLay calls
 * ClickReport. Swiping in, out or cancelling does nothing.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ProductReportViewHolder$SwipeViewBinder extends SwipeViewBinder<ProductReportViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public ProductReportViewHolder$SwipeViewBinder(ProductReportViewHolder renderer) {
        super(renderer, R.layout.report_product_view_holder, true);
    }

    protected void resolveView(final ProductReportViewHolder resolver) {
        resolver.onResolved();
    }

    protected void bindViewPosition(ProductReportViewHolder resolver, int position) {
    }

    protected void bindViews(ProductReportViewHolder resolver, SwipePlaceHolderView.FrameView nextView) {

    }

    protected void unbind() {
        final ProductReportViewHolder resolver = getResolver();
        boolean isRecycled = isNullable();
        // Returns without detaching when no holder is attached or isNullable() is false.
        if ((resolver == null) || (!isRecycled)) {
            return;
        }


        setResolver(null);
        setAnimationResolver(null);
    }

    protected void recycleView() {
        final ProductReportViewHolder resolver = getResolver();
    }

    protected void bindSwipeIn(ProductReportViewHolder resolver) {

    }

    protected void bindSwipeOut(ProductReportViewHolder resolver) {

    }

    protected void bindSwipeHead(ProductReportViewHolder resolver) {

    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

    }

    protected void bindClick(ProductReportViewHolder resolver, SwipePlaceHolderView.FrameView clickableView) {
        // Finds mainLay within the clicked card's view and routes its clicks to the resolver given
        // to bindClick. This throws if the layout has no R.id.mainLay.
        clickableView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View clicked) {
                resolver.ClickReport();
            }
        });
    }

    protected void bindLongClick(ProductReportViewHolder resolver, SwipePlaceHolderView.FrameView clickableView) {

    }

    protected void bindSwipeCancelState() {

    }

    protected void bindSwipeInState() {

    }

    protected void bindSwipeOutState() {

    }
}
