/*
 * Binds CartNotAvailableViewHolder for a swipe card stack. The constructor names the
 * item_cart_not_available layout, bindViews stores the spinner from the inflated frame on the
 * holder, and resolveView then lets the holder fill it through onResolve. unbind breaks the link
 * again by nulling the spinner and dropping the holder and animation resolver. Unlike the
 * directional binder it has no per-direction or touch hooks, and its click and swipe-state hooks
 * are all empty.
 */
package com.dalvoza.vholders;

import android.widget.Spinner;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class CartNotAvailableViewHolder$SwipeViewBinder extends SwipeViewBinder<CartNotAvailableViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public CartNotAvailableViewHolder$SwipeViewBinder(CartNotAvailableViewHolder resolver) {
        super(resolver, R.layout.item_cart_not_available, false);
    }

    @Override
    protected void recycleView() {
        CartNotAvailableViewHolder resolver = getResolver();
    }

    @Override
    protected void unbind() {
        CartNotAvailableViewHolder resolver = getResolver();
        boolean nullable = isNullable();
        if( resolver != null && nullable ){
            resolver.spinner = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(CartNotAvailableViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        resolver.spinner = (Spinner) view.findViewById(R.id.spinner);
    }

    @Override
    protected void bindClick(CartNotAvailableViewHolder cartNotAvailableViewHolder, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindLongClick(CartNotAvailableViewHolder cartNotAvailableViewHolder, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeHead(CartNotAvailableViewHolder cartNotAvailableViewHolder) {

    }

    @Override
    protected void bindSwipeIn(CartNotAvailableViewHolder cartNotAvailableViewHolder) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(CartNotAvailableViewHolder cartNotAvailableViewHolder) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void resolveView(CartNotAvailableViewHolder cartNotAvailableViewHolder) {
        cartNotAvailableViewHolder.onResolve();
    }

    @Override
    protected void bindViewPosition(CartNotAvailableViewHolder cartNotAvailableViewHolder, int position) {

    }
}
