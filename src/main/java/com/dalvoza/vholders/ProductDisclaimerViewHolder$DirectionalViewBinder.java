/*
 * Binds a ProductDisclaimerViewHolder to R.layout.diaclaimer_product_view_holder inside a
 * swipe-directional card stack. bindViews finds the container and text view by id and stores them
 * in the holder's fields, and resolveView then lets the holder fill them. onResolved reads
 * product_disclaimer, so bindViews must have run before resolveView. unbind clears those same two
 * fields and detaches the holder. The swipe, direction, click and touch hooks are empty, so swipes
 * and clicks get no behavior from this binder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ProductDisclaimerViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<ProductDisclaimerViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public ProductDisclaimerViewHolder$DirectionalViewBinder(ProductDisclaimerViewHolder renderer) {
        super(renderer, R.layout.diaclaimer_product_view_holder, true);
    }

    /**
     * Delegates to the holder's onResolved, which writes the disclaimer string into
     * product_disclaimer and attaches a LayoutedTextViewListener.
     */
    protected void resolveView(final ProductDisclaimerViewHolder resolver) {
        resolver.onResolved();
    }

    protected void bindViewPosition(ProductDisclaimerViewHolder resolver, int position) {

    }

    /**
     * findViewById returns null for an id that is missing from the inflated layout, which would
     * leave the field null when onResolved uses it.
     */
    protected void bindViews(ProductDisclaimerViewHolder resolver, SwipePlaceHolderView.FrameView nextView) {
        resolver.ContDisclaimer = nextView.findViewById(R.id.ContDisclaimer) ;
        resolver.product_disclaimer = nextView.findViewById(R.id.txtView_product_disclaimer);
    }

    protected void unbind() {
        final ProductDisclaimerViewHolder resolver = getResolver();
        boolean isRecycled = isNullable();
        // When no holder is attached, or isNullable() is false, nothing is cleared and the holder
        // keeps its view references.
        if ((resolver == null) || (!isRecycled)) {
            return;
        }

        resolver.ContDisclaimer = null;
        resolver.product_disclaimer = null;


        setResolver(null);
        setAnimationResolver(null);
    }

    protected void recycleView() {
        final ProductDisclaimerViewHolder resolver = getResolver();
    }

    protected void bindSwipeHead(ProductDisclaimerViewHolder resolver) {

    }

    protected void bindSwipeIn(ProductDisclaimerViewHolder resolver) {

    }

    protected void bindSwipeOut(ProductDisclaimerViewHolder resolver) {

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

    protected void bindClick(ProductDisclaimerViewHolder resolver, SwipePlaceHolderView.FrameView clickableView) {

    }

    protected void bindLongClick(ProductDisclaimerViewHolder resolver, SwipePlaceHolderView.FrameView clickableView) {

    }

    protected void bindSwipeCancelState() {

    }

    protected void bindSwipeTouch(float xStart, float yStart, float xProgress, float yProgress) {

    }
}
