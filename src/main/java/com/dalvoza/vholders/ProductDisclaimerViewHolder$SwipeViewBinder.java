/*
 * Binds the disclaimer holder to its layout inside a non-directional swipe card stack. bindViews
 * stores the container and text view in the holder. resolveView then has the holder set the text,
 * so the lookup must come first. unbind nulls both fields and detaches the holder and animation
 * resolver. Every swipe, state and click hook is empty, so swiping the card leaves the holder
 * untouched.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ProductDisclaimerViewHolder$SwipeViewBinder extends SwipeViewBinder<ProductDisclaimerViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public ProductDisclaimerViewHolder$SwipeViewBinder(ProductDisclaimerViewHolder renderer) {
        super(renderer, R.layout.diaclaimer_product_view_holder, true);
    }

    protected void resolveView(final ProductDisclaimerViewHolder resolver) {
        resolver.onResolved();
    }

    protected void bindViewPosition(ProductDisclaimerViewHolder resolver, int position) {
    }

    /**
     * The fields are assigned directly because they are package-private in
     * ProductDisclaimerViewHolder. An id absent from the layout yields null here.
     */
    protected void bindViews(ProductDisclaimerViewHolder resolver, SwipePlaceHolderView.FrameView nextView) {
        resolver.ContDisclaimer = nextView.findViewById(R.id.ContDisclaimer) ;
        resolver.product_disclaimer = nextView.findViewById(R.id.txtView_product_disclaimer);
    }

    protected void unbind() {
        final ProductDisclaimerViewHolder resolver = getResolver();
        boolean isRecycled = isNullable();
        // Cleanup only happens when a holder exists and isNullable() is true. Otherwise this
        // returns and leaves both the fields and the resolver in place.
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

    protected void bindSwipeIn(ProductDisclaimerViewHolder resolver) {

    }

    protected void bindSwipeOut(ProductDisclaimerViewHolder resolver) {

    }

    protected void bindSwipeHead(ProductDisclaimerViewHolder resolver) {

    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

    }

    protected void bindClick(ProductDisclaimerViewHolder resolver, SwipePlaceHolderView.FrameView clickableView) {
    }

    protected void bindLongClick(ProductDisclaimerViewHolder resolver, SwipePlaceHolderView.FrameView clickableView) {
    }

    protected void bindSwipeCancelState() {

    }

    protected void bindSwipeInState() {

    }

    protected void bindSwipeOutState() {

    }
}
