/*
 * Connects CartItemTotalsViewHolder to PlaceHolderView's directional swipe stack. It inflates
 * item_cart_totals, copies the layout's widgets into the holder's package-private fields, and then
 * asks the holder to fill them from its cart. bindViews must have stored the widgets before
 * onResolved can draw anything, because onResolved writes only into those fields. Every swipe,
 * touch, click and position callback here is empty, so swiping this card runs no holder code.
 * unbind reverses bindViews by nulling the same seven fields.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class CartItemTotalsViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<CartItemTotalsViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public CartItemTotalsViewHolder$DirectionalViewBinder(CartItemTotalsViewHolder cartItemTotalsViewHolder) {
        super(cartItemTotalsViewHolder, R.layout.item_cart_totals, false);
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeTouch(float f, float f2, float f3, float f4) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindViews(CartItemTotalsViewHolder cartItemTotalsViewHolder, SwipePlaceHolderView.FrameView frameView) {
        // Each lookup is cast to the widget type the holder expects. An ID that holds a different
        // widget type throws ClassCastException here, and a missing ID leaves its field null.
        cartItemTotalsViewHolder.totalPHV = (PHV) frameView.findViewById(R.id.total_phv);
        cartItemTotalsViewHolder.tvTotalTitle = (TextView) frameView.findViewById(R.id.tvTotalTitle);
        cartItemTotalsViewHolder.tvTotalValue = (TextView) frameView.findViewById(R.id.tvTotalValue);
        cartItemTotalsViewHolder.tvCashBackPoints = (TextView) frameView.findViewById(R.id.tvCashBackPoints);
        cartItemTotalsViewHolder.tvEarnPoints = (TextView) frameView.findViewById(R.id.tvEarnPoints);
        cartItemTotalsViewHolder.groupCashback = (Group) frameView.findViewById(R.id.group_cashback);
        cartItemTotalsViewHolder.groupEarnPoints = (Group) frameView.findViewById(R.id.group_earn_points);
    }

    @Override
    protected void bindClick(CartItemTotalsViewHolder cartItemTotalsViewHolder, SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindLongClick(CartItemTotalsViewHolder cartItemTotalsViewHolder, SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(CartItemTotalsViewHolder cartItemTotalsViewHolder) {
    }

    @Override
    protected void bindSwipeIn(CartItemTotalsViewHolder cartItemTotalsViewHolder) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(CartItemTotalsViewHolder cartItemTotalsViewHolder) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindViewPosition(CartItemTotalsViewHolder cartItemTotalsViewHolder, int i) {
    }

    @Override
    protected void recycleView() {
        CartItemTotalsViewHolder resolver = getResolver();
    }

    @Override
    protected void resolveView(CartItemTotalsViewHolder cartItemTotalsViewHolder) {
        // Rebuilds the totals list and texts from the holder's current CartInfo. With a null cart,
        // null totals or a null totalPHV, nothing is drawn.
        cartItemTotalsViewHolder.onResolved();
    }

    @Override
    protected void unbind() {
        CartItemTotalsViewHolder resolver = getResolver();
        // Clearing happens only when a resolver is still attached and the binder is nullable.
        // Otherwise the holder keeps its widget references.
        boolean nullable = isNullable();
        if (resolver != null && nullable) {
            resolver.totalPHV = null;
            resolver.tvTotalTitle = null;
            resolver.tvTotalValue = null;
            resolver.tvCashBackPoints = null;
            resolver.tvEarnPoints = null;
            resolver.groupCashback = null;
            resolver.groupEarnPoints = null;
            // Detaching the holder and the animation resolver afterwards means a later unbind
            // finds a null resolver and does nothing.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
