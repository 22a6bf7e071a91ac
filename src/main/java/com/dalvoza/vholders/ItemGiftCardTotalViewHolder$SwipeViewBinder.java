/*
 * Binds ItemGiftCardTotalViewHolder to the item_gift_card_total layout inside a swipe card view.
 * bindViews fills the holder's four view fields, bindClick wires the remove icon, and resolveView
 * hands off to the holder's onResolved to display the gift card. unbind clears those fields and
 * releases the holder. The swipe, cancel and position hooks take no action, so swiping a card
 * leaves the holder untouched.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ItemGiftCardTotalViewHolder$SwipeViewBinder
        extends SwipeViewBinder<ItemGiftCardTotalViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public ItemGiftCardTotalViewHolder$SwipeViewBinder(ItemGiftCardTotalViewHolder holder) {
        super(holder, R.layout.item_gift_card_total, false);
    }

    @Override
    protected void resolveView(ItemGiftCardTotalViewHolder holder) {
        // Writes into the views found by bindViews, so it depends on them being set for this
        // layout.
        holder.onResolved();
    }

    @Override
    protected void recycleView() {
        ItemGiftCardTotalViewHolder resolver = getResolver();
    }

    @Override
    protected void unbind() {
        ItemGiftCardTotalViewHolder resolver = getResolver();
        boolean nullable = isNullable();
        // Both conditions must hold: with no resolver there is nothing to clear, and a binder that
        // is not nullable keeps its references. Clearing ends by dropping the holder, so a repeat
        // call does nothing.
        if (resolver != null && nullable) {
            resolver.txTitle = null;
            resolver.txSubTitle = null;
            resolver.txValue = null;
            resolver.removeGiftCard = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(ItemGiftCardTotalViewHolder holder, SwipePlaceHolderView.FrameView view) {
        holder.txTitle = (TextView) view.findViewById(R.id.tx_title);
        holder.txSubTitle = (TextView) view.findViewById(R.id.tx_sub_title);
        holder.txValue = (TextView) view.findViewById(R.id.tx_value);
        holder.removeGiftCard = (ImageView) view.findViewById(R.id.remove_gift_card);
    }

    @Override
    protected void bindClick(final ItemGiftCardTotalViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // The remove_gift_card id is looked up on the view here rather than read from
        // holder.removeGiftCard, so this works whether or not bindViews has run yet.
        view.findViewById(R.id.remove_gift_card).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                resolver.onRemoveClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(ItemGiftCardTotalViewHolder holder, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(ItemGiftCardTotalViewHolder holder) {
    }

    @Override
    protected void bindSwipeIn(ItemGiftCardTotalViewHolder holder) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(ItemGiftCardTotalViewHolder holder) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindViewPosition(ItemGiftCardTotalViewHolder holder, int position) {
    }
}
