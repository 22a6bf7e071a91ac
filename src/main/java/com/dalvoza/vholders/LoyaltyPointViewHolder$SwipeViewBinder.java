/*
 * Binds the loyalty points card layout to a LoyaltyPointViewHolder for a SwipePlaceHolderView that
 * uses plain swipe options with no direction callbacks. bindViewPosition stores the item's
 * position, and bindViews looks up the card's text views, root view and Group and writes them into
 * the holder's package-visible fields. resolveView then hands over to the holder's onResolved,
 * which reads those fields to show the points and expiry. unbind clears the same fields and
 * releases the holder when the binder is nullable.
 */
package com.dalvoza.vholders;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class LoyaltyPointViewHolder$SwipeViewBinder extends SwipeViewBinder<LoyaltyPointViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public LoyaltyPointViewHolder$SwipeViewBinder(LoyaltyPointViewHolder resolver) {
        // Passing true makes isNullable() return true, which unbind needs before it clears any
        // reference.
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
        // onResolved relies on the views looked up in bindViews, so it must not run before them.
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
        // If the resolver is already null or the binder is not nullable, the method does nothing
        // and the holder keeps its views.
        if(resolver != null && isNullable) {
            //set your references to null here
            resolver.mainLay = null;
            resolver.txPoints = null;
            resolver.txLoyaltyPoints = null;
            resolver.txExpiry = null;
            resolver.defaultAddress = null;
            // After this the binder no longer references the holder or its animation resolver.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(LoyaltyPointViewHolder resolver, int pos) {
        // The holder keeps only the latest position passed in.
        resolver.position = pos;
    }

    @Override
    protected void bindViews(LoyaltyPointViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // mainLay is stored as a View without a cast; the other lookups are cast to
        // AppCompatTextView or Group and fail with ClassCastException if the layout holds another
        // type under that ID.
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
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

    }
}
