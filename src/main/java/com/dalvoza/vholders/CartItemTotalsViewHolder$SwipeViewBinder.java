/*
 * Binds CartItemTotalsViewHolder as a card in PlaceHolderView's swipe stack. It inflates
 * item_cart_totals, stores its widgets in the holder's fields, and has the holder's onResolved
 * fill them from the cart. The swipe, click and position hooks are all empty, so no holder code
 * runs when the card is swiped. unbind nulls exactly the fields that bindViews assigns, so both
 * lists must change together when the layout gains or loses a widget.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class CartItemTotalsViewHolder$SwipeViewBinder extends SwipeViewBinder<CartItemTotalsViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public CartItemTotalsViewHolder$SwipeViewBinder(CartItemTotalsViewHolder cartItemTotalsViewHolder) {
        super(cartItemTotalsViewHolder, R.layout.item_cart_totals, false);
    }

    @Override
    protected void bindViews(CartItemTotalsViewHolder cartItemTotalsViewHolder, SwipePlaceHolderView.FrameView frameView) {
        // Fields are assigned directly because they are package-private on the holder. A renamed
        // field must be renamed here and in unbind too.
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
        // onResolved returns without drawing while totalPHV is null, so this call has an effect
        // only after bindViews has found total_phv.
        cartItemTotalsViewHolder.onResolved();
    }

    @Override
    protected void unbind() {
        CartItemTotalsViewHolder resolver = getResolver();
        boolean nullable = isNullable();
        // Both conditions are needed. A null resolver (for example after an earlier unbind) has
        // nothing to clear, and a non-nullable binder keeps its references.
        if (resolver != null && nullable) {
            resolver.totalPHV = null;
            resolver.tvTotalTitle = null;
            resolver.tvTotalValue = null;
            resolver.tvCashBackPoints = null;
            resolver.tvEarnPoints = null;
            resolver.groupCashback = null;
            resolver.groupEarnPoints = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
