/*
 * Holds one gift card entry for a dialog list and shows it in a row. A binder first assigns
 * mainLay, txTitle, ivHolder and position, then calls onResolved. onResolved writes the title with
 * the remaining balance and tints the image by the checked state. A tap on the row ends in
 * onItemClicked, which hands the item to the listener.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.dalvoza.R;
import com.dalvoza.beans.GiftCardItemList;
import com.dalvoza.listeners.OnItemClickListener;

public class ItemGiftCardDialogViewHolder {
    private Context mContext;
    private GiftCardItemList cardItem;
    // Views and position are assigned by the ItemGiftCardDialogViewHolder$*Binder classes
    View mainLay;

    AppCompatTextView txTitle;

    AppCompatImageView ivHolder;


    private OnItemClickListener listener;
    int position;


    public ItemGiftCardDialogViewHolder(Context context, GiftCardItemList item, OnItemClickListener iListener) {
        mContext = context;
        cardItem = item;
        listener = iListener;
    }

    public void onResolved() {
        // With no item, the views keep whatever they showed before.
        if (cardItem == null) return;

        populateData(cardItem);
    }

    private void populateData(GiftCardItemList item) {
        if (item.getTitle() != null)
            txTitle.setText(item.getTitle());
        else
            txTitle.setText("");
        // This appends to the title text, so a null title shows only the balance.
        // For example, title "Card A" with balance "50" gives "Card A (50)".
        if (item.getCard_remaining_balance() != null)
            txTitle.append(" (" + item.getCard_remaining_balance() + ")");

        // MULTIPLY tints the image toward the gift_price color when the item is checked and toward
        // black otherwise. mContext must not be null for the color lookup.
        if (item.isChecked())
            ivHolder.setColorFilter(ContextCompat.getColor(mContext, R.color.gift_price), PorterDuff.Mode.MULTIPLY);
        else
            ivHolder.setColorFilter(ContextCompat.getColor(mContext, R.color.black), PorterDuff.Mode.MULTIPLY);
    }

    public void onItemClicked() {
        // The listener receives the item itself, not its position.
        if (listener != null) {
            listener.onItemClicked(cardItem);
        }
    }

}
