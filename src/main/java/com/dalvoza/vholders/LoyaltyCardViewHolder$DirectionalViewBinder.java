/*
 * Connects a LoyaltyCardViewHolder to the loyalty card layout when the card sits in a swipe
 * placeholder view with directional swiping. bindViews copies the layout's views into the holder's
 * package-private fields, bindClick sends edit-icon taps to the holder, and resolveView has the
 * holder fill those views from its data. unbind later clears the same fields. Every swipe and
 * direction callback is an empty override, so swiping never changes the card or the holder.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class LoyaltyCardViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<LoyaltyCardViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public LoyaltyCardViewHolder$DirectionalViewBinder(LoyaltyCardViewHolder resolver) {
        // All the binders here inflate the same item_loyalty_card_viewholder layout, so every id
        // looked up in bindViews and bindClick must exist in it.
        super(resolver, R.layout.item_loyalty_card_viewholder, true);
    }

    @Override
    protected void resolveView(LoyaltyCardViewHolder resolver) {
        // onResolved writes into the fields that bindViews assigns, so they must be set first or
        // it throws a NullPointerException on the first text view it touches.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        LoyaltyCardViewHolder resolver = getResolver();
    }

    @Override
    protected void unbind() {
        LoyaltyCardViewHolder resolver = getResolver();
        boolean isNullable = isNullable();
        // Cleanup runs only while a resolver is still attached and isNullable() is true; otherwise
        // the holder keeps its view references. After this, onResolved on the same holder would
        // fail until bindViews runs again.
        if (resolver != null && isNullable) {
            resolver.mainLay = null;
            resolver.txStatus = null;
            resolver.txCardNumber = null;
            resolver.txMember = null;
            resolver.txHolderCardName = null;
            resolver.txRegisterNumber = null;
            resolver.defaultAddress = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }


    @Override
    protected void bindViewPosition(LoyaltyCardViewHolder resolver, int i) {
        // Stores the position the library passes for this item on the holder.
        resolver.position = i;
    }

    @Override
    protected void bindViews(LoyaltyCardViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // findViewById returns null for an id missing from the layout, and onResolved would then
        // fail on that field.
        resolver.mainLay = view.findViewById(R.id.mainLay);
        resolver.txStatus = view.findViewById(R.id.tx_status);
        resolver.txCardNumber = view.findViewById(R.id.tx_card_number);
        resolver.txMember = view.findViewById(R.id.tx_member);
        resolver.txHolderCardName = view.findViewById(R.id.tx_holder_card_name);
        resolver.txRegisterNumber =  view.findViewById(R.id.tx_register_number);
        resolver.defaultAddress = view.findViewById(R.id.defaultAddress);

    }

    @Override
    protected void bindClick(LoyaltyCardViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // Only the edit icon gets a listener. If ic_edit is missing, findViewById returns null and
        // this line throws.
        view.findViewById(R.id.ic_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onEditClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(LoyaltyCardViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeTouch(float x, float y, float dx, float dy) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(LoyaltyCardViewHolder resolver) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeIn(LoyaltyCardViewHolder resolver) {
    }

    @Override
    protected void bindSwipeOut(LoyaltyCardViewHolder resolver) {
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


}
