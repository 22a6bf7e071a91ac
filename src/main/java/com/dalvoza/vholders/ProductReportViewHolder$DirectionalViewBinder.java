/*
 * Binds a ProductReportViewHolder to R.layout.report_product_view_holder inside a
 * swipe-directional card stack. The holder keeps no view references, so bindViews is empty and
 * unbind only detaches the holder and animation resolver. resolveView calls the holder's empty
 * onResolved. The only wired behavior is a click on mainLay, which calls ClickReport. The swipe,
 * direction and touch hooks do nothing.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ProductReportViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<ProductReportViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public ProductReportViewHolder$DirectionalViewBinder(ProductReportViewHolder renderer) {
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
        // Detaches only when a holder is attached and isNullable() is true. Otherwise the binder
        // keeps its holder.
        if ((resolver == null) || (!isRecycled)) {
            return;
        }


        setResolver(null);
        setAnimationResolver(null);
    }

    protected void recycleView() {
        final ProductReportViewHolder resolver = getResolver();
    }

    protected void bindSwipeHead(ProductReportViewHolder resolver) {

    }

    protected void bindSwipeIn(ProductReportViewHolder resolver) {

    }

    protected void bindSwipeOut(ProductReportViewHolder resolver) {

    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

    }

    protected void bindSwipingDirection(SwipeDirection direction) {

    }

    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    protected void bindSwipeInState() {

    }

    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    protected void bindSwipeOutState() {

    }

    protected void bindClick(ProductReportViewHolder resolver, SwipePlaceHolderView.FrameView clickableView) {
        // Looks up mainLay inside clickableView on each bindClick and replaces any earlier
        // listener on that view. If the layout lacked R.id.mainLay, findViewById would return null
        // and this call would throw.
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

    protected void bindSwipeTouch(float xStart, float yStart, float xProgress, float yProgress) {

    }
}
