/*
 * Wires ItemGiftCardTotalViewHolder to its layout: bindViews stores the title, sub title, value
 * and remove views in the holder, bindClick forwards taps on the remove icon, and resolveView lets
 * the holder's onResolved fill in the gift card. unbind clears those view fields again.
 * ItemGiftCardTotalViewHolder$LoadMoreViewBinder extends this class and inherits all of it.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

// Binds item_gift_card_total to the holder inside a plain PlaceHolderView
public class ItemGiftCardTotalViewHolder$ViewBinder extends ViewBinder<ItemGiftCardTotalViewHolder, View> {

    public ItemGiftCardTotalViewHolder$ViewBinder(ItemGiftCardTotalViewHolder holder) {
        super(holder, R.layout.item_gift_card_total, false);
    }

    @Override
    protected void resolveView(ItemGiftCardTotalViewHolder holder) {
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
        // Only a nullable binder that still has a resolver clears the fields. Setting the resolver
        // to null afterwards makes any later unbind skip this block.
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
    protected void bindViews(ItemGiftCardTotalViewHolder holder, View view) {
        holder.txTitle = (TextView) view.findViewById(R.id.tx_title);
        holder.txSubTitle = (TextView) view.findViewById(R.id.tx_sub_title);
        holder.txValue = (TextView) view.findViewById(R.id.tx_value);
        holder.removeGiftCard = (ImageView) view.findViewById(R.id.remove_gift_card);
    }

    @Override
    protected void bindClick(final ItemGiftCardTotalViewHolder resolver, View view) {
        view.findViewById(R.id.remove_gift_card).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                // Removal is left to the holder's listener; a holder built without one makes this
                // tap do nothing.
                resolver.onRemoveClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(ItemGiftCardTotalViewHolder holder, View view) {
    }

    @Override
    protected void bindViewPosition(ItemGiftCardTotalViewHolder holder, int position) {
    }
}
