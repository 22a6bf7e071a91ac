/*
 * Binds the cart header layout item_cart_header to a CartHeaderViewHolder for a swipe-directional
 * PlaceHolderView. It copies four view references into the holder, wires the coupon and gift card
 * taps, and clears the references again on unbind. bindViews fills the holder fields that
 * CartHeaderViewHolder.onResolve reads, so the progress and disclaimer views only update if those
 * fields are set before resolveView calls onResolve. Every swipe, touch, direction and position
 * hook is empty, so swiping this item changes nothing in the holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class CartHeaderViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<CartHeaderViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public CartHeaderViewHolder$DirectionalViewBinder(CartHeaderViewHolder resolver){
        super(resolver, R.layout.item_cart_header, false);
    }

    @Override
    protected void resolveView(CartHeaderViewHolder resolver) {
        // onResolve reads the view fields set in bindViews; while they are still null it skips the
        // progress section without error.
        resolver.onResolve();
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView root) {

    }

    @Override
    protected void bindViews(final CartHeaderViewHolder resolver, SwipePlaceHolderView.FrameView root) {
        // The holder fields are package-private and assigned directly; onResolve reads them and
        // unbind nulls exactly these four.
        resolver.etCopounCode = root.findViewById(R.id.etCopounCode);
        resolver.groupProgressBar = root.findViewById(R.id.groupProgressBar);
        resolver.tvMinimumOrder = root.findViewById(R.id.tvMinimumOrder);
        resolver.progress_bar = root.findViewById(R.id.progress_bar);
    }

    @Override
    protected void bindClick(final CartHeaderViewHolder resolver, SwipePlaceHolderView.FrameView root) {
        // The layout must contain both etCopounCode and etGiftCard, because a null result from
        // findViewById would throw when the listener is set.
        root.findViewById(R.id.etCopounCode).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.AddCouponCode();
            }
        });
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
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    protected void bindSwipeHead(CartHeaderViewHolder mHolder) {

    }

    @Override
    protected void bindViewPosition(CartHeaderViewHolder mHolder, int position) {

    }

    @Override
    protected void recycleView() {
        // Nothing is reset on recycle; the view references stay in the holder until unbind clears
        // them.
        CartHeaderViewHolder resolver = (CartHeaderViewHolder) getResolver();
        if (resolver == null) {
            return;
        }
    }

    @Override
    protected void unbind() {
        final CartHeaderViewHolder resolver = (CartHeaderViewHolder) getResolver();
        final boolean isNuable = isNullable();
        // Unbinding is skipped unless the binder reports itself nullable; otherwise the holder
        // keeps its view references and stays attached.
        if (resolver == null || !isNuable) {
            return;
        }
        resolver.etCopounCode = null;
        resolver.groupProgressBar = null;
        resolver.tvMinimumOrder = null;
        resolver.progress_bar = null;
        // Once the resolver is detached, getResolver returns null, so a later unbind or
        // recycleView returns early.
        setResolver(null);
        setAnimationResolver(null);
    }
}
