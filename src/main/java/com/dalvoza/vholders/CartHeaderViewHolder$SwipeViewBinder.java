/*
 * Binds the cart header layout to a CartHeaderViewHolder for a swipe PlaceHolderView without
 * directional callbacks. bindViews stores four view references in the holder, resolveView lets the
 * holder fill the progress bar and disclaimer from them, and bindClick routes coupon and gift card
 * taps to the holder's listener. All swipe-state and position hooks are empty. unbind clears the
 * references only when the binder is nullable.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class CartHeaderViewHolder$SwipeViewBinder extends SwipeViewBinder<CartHeaderViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public CartHeaderViewHolder$SwipeViewBinder(CartHeaderViewHolder resolver){
        super(resolver, R.layout.item_cart_header, false);
    }

    @Override
    protected void resolveView(CartHeaderViewHolder resolver) {
        // This relies on the fields from bindViews; while they are unset, the holder leaves its
        // views untouched.
        resolver.onResolve();
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView root) {

    }

    @Override
    protected void bindViews(final CartHeaderViewHolder resolver, SwipePlaceHolderView.FrameView root) {
        resolver.etCopounCode = root.findViewById(R.id.etCopounCode);
        resolver.groupProgressBar = root.findViewById(R.id.groupProgressBar);
        resolver.tvMinimumOrder = root.findViewById(R.id.tvMinimumOrder);
        resolver.progress_bar = root.findViewById(R.id.progress_bar);
    }

    @Override
    protected void bindClick(final CartHeaderViewHolder resolver, SwipePlaceHolderView.FrameView root) {
        // Both ids must exist in item_cart_header, or setting the listener fails on a null view.
        root.findViewById(R.id.etCopounCode).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.AddCouponCode();
            }
        });
        // The gift card view is looked up only here and is never stored in the holder.
        root.findViewById(R.id.etGiftCard).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.AddGiftCard();
            }
        });
    }

    @Override
    protected void bindLongClick(CartHeaderViewHolder resolver, SwipePlaceHolderView.FrameView root) {

    }

    @Override
    protected void bindSwipeIn(CartHeaderViewHolder resolver) {

    }

    @Override
    protected void bindSwipeOut(CartHeaderViewHolder resolver) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeHead(CartHeaderViewHolder mHolder) {

    }

    @Override
    protected void bindViewPosition(CartHeaderViewHolder mHolder, int position) {

    }

    @Override
    protected void recycleView() {
        CartHeaderViewHolder resolver = (CartHeaderViewHolder) getResolver();
        if (resolver == null) {
            return;
        }
    }

    @Override
    protected void unbind() {
        final CartHeaderViewHolder resolver = (CartHeaderViewHolder) getResolver();
        final boolean isNuable = isNullable();
        // With isNullable false or no resolver, the holder keeps its views and stays attached.
        if (resolver == null || !isNuable) {
            return;
        }
        resolver.etCopounCode = null;
        resolver.groupProgressBar = null;
        resolver.tvMinimumOrder = null;
        resolver.progress_bar = null;
        // After this, getResolver returns null, so a repeated unbind or recycleView exits at its
        // null check.
        setResolver(null);
        setAnimationResolver(null);
    }
}
