/*
 * Connects an ItemDonationViewHolder to the PlaceHolderView library's directional swipe cards,
 * using the item_donation_viewholder layout. bindViews copies the layout's views into the holder's
 * package-private fields. bindClick routes the donate button to onApplyClicked, and
 * bindViewPosition records the position. resolveView hands over to onResolved, which reads those
 * fields, so the views must be bound before the item is resolved. unbind clears the same fields.
 * Every swipe, direction and touch callback is empty, so swiping changes nothing in the holder.
 */
package com.dalvoza.vholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public class ItemDonationViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<ItemDonationViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public ItemDonationViewHolder$DirectionalViewBinder(ItemDonationViewHolder itemDonationViewHolder) {
        super(itemDonationViewHolder, R.layout.item_donation_viewholder, true);
    }

    @Override
    protected void bindClick(final ItemDonationViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // The listener keeps the resolver passed in here, not the binder's own reference. It
        // therefore still reaches that holder after unbind has dropped the binder's link to it.
        view.findViewById(R.id.btn_donate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onApplyClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(ItemDonationViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(ItemDonationViewHolder resolver) {
    }

    @Override
    protected void bindSwipeIn(ItemDonationViewHolder resolver) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(ItemDonationViewHolder resolver) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindViews(ItemDonationViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // The casts expect tx_credits and tx_title to be AppCompatTextView and btn_donate to be a
        // CustomButton in the layout; any other view type throws ClassCastException here.
        resolver.mainLay = view.findViewById(R.id.mainLay);
        resolver.txCredits = (AppCompatTextView) view.findViewById(R.id.tx_credits);
        resolver.txTitle = (AppCompatTextView) view.findViewById(R.id.tx_title);
        resolver.btnDonate = (CustomButton) view.findViewById(R.id.btn_donate);
    }

    @Override
    protected void recycleView() {
        getResolver();
    }

    @Override
    protected void resolveView(ItemDonationViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void unbind() {
        ItemDonationViewHolder resolver = getResolver();
        boolean isNullable = isNullable();
        // Clearing happens only when a resolver is attached and isNullable() is true; otherwise
        // the holder keeps its view references. The view fields are nulled before
        // setResolver(null), while this method still holds the holder.
        if (resolver != null && isNullable) {
            resolver.mainLay = null;
            resolver.txCredits = null;
            resolver.txTitle = null;
            resolver.btnDonate = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(ItemDonationViewHolder resolver, int position) {
        resolver.position = position;
    }
}
