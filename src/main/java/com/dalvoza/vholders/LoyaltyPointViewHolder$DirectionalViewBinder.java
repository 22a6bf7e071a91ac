/*
 * Binds the loyalty points card layout to a LoyaltyPointViewHolder for a SwipePlaceHolderView that
 * uses directional swipe options. bindViews looks up the card's child views and stores them in the
 * holder's package-visible fields, and bindViewPosition records the item's position on the holder.
 * resolveView then passes control to the holder's onResolved, which fills the text views through
 * those same fields. unbind reverses bindViews by clearing those fields and releasing the holder,
 * but only when the binder was built as nullable.
 */
package com.dalvoza.vholders;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class LoyaltyPointViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<LoyaltyPointViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public LoyaltyPointViewHolder$DirectionalViewBinder(LoyaltyPointViewHolder resolver) {
        // The true flag is what isNullable() later returns, and unbind clears the holder's view
        // fields only when it is true.
        super(resolver, R.layout.item_loyalty_points_viewholder, true); //Pass true to isNullable param to enable nullability, otherwise pass false
    }

    @Override
    protected void bindClick(LoyaltyPointViewHolder resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindLongClick(LoyaltyPointViewHolder resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void resolveView(LoyaltyPointViewHolder resolver) {
        // onResolved dereferences txPoints and txExpiry, so it must run after bindViews has
        // assigned them, or it throws a NullPointerException.
        resolver.onResolved(); //"Complete view is published you can start using those references now."
    }

    @Override
    protected void recycleView() {
        LoyaltyPointViewHolder resolver = getResolver(); //"You can reset your view here for recycling"
    }

    @Override
    protected void unbind() {
        LoyaltyPointViewHolder resolver = getResolver();
        boolean isNullable = isNullable(); //If your layout is null-able
        // Both conditions are needed: with no resolver there is nothing to clear, and a
        // non-nullable binder keeps its view references.
        if(resolver != null && isNullable) {
            //set your references to null here
            resolver.mainLay = null;
            resolver.txPoints = null;
            resolver.txLoyaltyPoints = null;
            resolver.txExpiry = null;
            resolver.defaultAddress = null;
            // Dropping the resolver and the animation resolver releases this binder's hold on the
            // holder along with the views it references.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(LoyaltyPointViewHolder resolver, int pos) {
        // The position is overwritten on every bind, so the holder always keeps the most recent
        // value it was given.
        resolver.position = pos;
    }

    @Override
    protected void bindViews(LoyaltyPointViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // mainLay is stored as a plain View with no cast, while the text views and the Group are
        // cast, so a layout ID bound to a different widget type throws ClassCastException here.
        resolver.mainLay = view.findViewById(R.id.mainLay);
        resolver.txPoints = (AppCompatTextView) view.findViewById(R.id.tx_points);
        resolver.txLoyaltyPoints = (AppCompatTextView) view.findViewById(R.id.tx_loyalty_points);
        resolver.txExpiry = (AppCompatTextView) view.findViewById(R.id.tx_expiry);
        resolver.defaultAddress =  (Group) view.findViewById(R.id.defaultAddress);
    }

    @Override
    protected void bindSwipeHead(LoyaltyPointViewHolder loyaltyPointViewHolder) {

    }

    @Override
    protected void bindSwipeIn(LoyaltyPointViewHolder loyaltyPointViewHolder) {

    }

    @Override
    protected void bindSwipeOut(LoyaltyPointViewHolder loyaltyPointViewHolder) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float dxStart, float dyStart) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

    }
}
