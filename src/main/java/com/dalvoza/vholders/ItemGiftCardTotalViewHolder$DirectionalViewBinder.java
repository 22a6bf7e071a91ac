/*
 * Connects ItemGiftCardTotalViewHolder to the item_gift_card_total layout inside a directional
 * swipe view. bindViews fills the holder's four view fields, bindClick wires the remove icon, and
 * resolveView passes control to the holder's onResolved, which copies the gift card data into
 * those fields. unbind clears the same fields again. The swipe, direction, touch and position
 * hooks take no action for this item.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ItemGiftCardTotalViewHolder$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<ItemGiftCardTotalViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public ItemGiftCardTotalViewHolder$DirectionalViewBinder(ItemGiftCardTotalViewHolder holder) {
        super(holder, R.layout.item_gift_card_total, false);
    }

    @Override
    protected void resolveView(ItemGiftCardTotalViewHolder holder) {
        // onResolved dereferences all four view fields whenever the holder has an item, so
        // bindViews must already have set them for this view.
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
        // Clearing runs only while a resolver is attached and the binder is nullable. It then
        // drops the holder and its animation resolver too, so a repeated call finds no resolver
        // and does nothing.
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
        // The casts assume the layout declares tx_title, tx_sub_title and tx_value as TextViews
        // and remove_gift_card as an ImageView.
        holder.txTitle = (TextView) view.findViewById(R.id.tx_title);
        holder.txSubTitle = (TextView) view.findViewById(R.id.tx_sub_title);
        holder.txValue = (TextView) view.findViewById(R.id.tx_value);
        holder.removeGiftCard = (ImageView) view.findViewById(R.id.remove_gift_card);
    }

    @Override
    protected void bindClick(final ItemGiftCardTotalViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // The click is forwarded to the holder, which reports the card's code only when it has
        // both a listener and an item.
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
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(ItemGiftCardTotalViewHolder holder) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    @Override
    protected void bindViewPosition(ItemGiftCardTotalViewHolder holder, int position) {
    }
}
