/*
 * Connects an AmountItemViewHolder to the donation-amount layout inside a swipe placeholder view
 * that tracks swipe direction. bindViews fills the holder's view fields from the frame and
 * bindViewPosition stores its position. bindClick routes mainLay taps to onCharityClicked, which
 * reports that position, and resolveView lets the holder fill its views. unbind reverses bindViews
 * by nulling the same fields, and every swipe hook is empty, so swiping changes nothing on the
 * holder.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class AmountItemViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<AmountItemViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    /**
     * Ties the given holder to the item_donation_amount_option_viewholder layout.
     */
    public AmountItemViewHolder$DirectionalViewBinder(AmountItemViewHolder resolver) {
        super(resolver, R.layout.item_donation_amount_option_viewholder, true);
    }

    /**
     * onResolved dereferences the holder's view fields, so bindViews must already have filled them
     * or it fails on a null view.
     */
    protected void resolveView(AmountItemViewHolder resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        AmountItemViewHolder resolver = getResolver();
    }

    /**
     * Acts only when a holder is attached and isNullable() is true. It clears the seven fields set
     * in bindViews so the holder no longer points at the frame's views, then releases the holder
     * and its animation resolver.
     */
    protected void unbind() {
        AmountItemViewHolder resolver = getResolver();
        boolean nullable = isNullable();
        if (null != resolver && nullable) {

            resolver.mainLay = null;
            resolver.txPaymentTitle = null;
            resolver.icUnselected = null;
            resolver.icSelected = null;
            resolver.editTextAmount = null;
            resolver.txPaymentCurrency = null;
            resolver.txMinAmount = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindSwipeIn(AmountItemViewHolder resolver) {
    }

    protected void bindSwipeOut(AmountItemViewHolder resolver) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    protected void bindSwipeHead(AmountItemViewHolder resolver) {
    }

    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    /**
     * This stored value is what onCharityClicked passes to the listener, so it has to be rebound
     * whenever the item's position changes.
     */
    protected void bindViewPosition(AmountItemViewHolder resolver, final int position) {
        resolver.position = position;
    }

    /**
     * Each id must exist in the layout with the cast type, or the cast throws; the amount field is
     * found under editText_name.
     */
    protected void bindViews(AmountItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        resolver.mainLay = (View) view.findViewById(R.id.mainLay);
        resolver.txPaymentTitle = (AppCompatTextView) view.findViewById(R.id.tx_payment_title);
        resolver.icUnselected = (ImageView) view.findViewById(R.id.icon_unselected);
        resolver.icSelected = (ImageView) view.findViewById(R.id.icon_selected);
        resolver.editTextAmount = (AppCompatEditText) view.findViewById(R.id.editText_name);
        resolver.txPaymentCurrency = (AppCompatTextView) view.findViewById(R.id.tx_payment_currency);
        resolver.txMinAmount = (AppCompatTextView) view.findViewById(R.id.tx_min_amount);
    }

    /**
     * Only mainLay takes the tap. The listener captures the holder, not a position, so a tap
     * reports whatever position was bound last.
     */
    protected void bindClick(final AmountItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onCharityClicked();
            }
        });
    }

    protected void bindLongClick(AmountItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    }

    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

}
