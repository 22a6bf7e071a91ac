/*
 * Holds one gift card total item and the views that show it. A binder assigns the package-private
 * view fields and then calls onResolved. onResolved writes the item's title, code and formatted
 * value, and it shows the remove icon only when a removal listener was given. onRemoveClicked
 * passes the item's code to that listener.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvoza.beans.GiftCardTotalItem;
import com.dalvoza.listeners.RemoveGiftCardListener;

public class ItemGiftCardTotalViewHolder {
    private final GiftCardTotalItem giftCardItem;
    TextView txTitle, txSubTitle, txValue;
    ImageView removeGiftCard;
    private Context mContext;
    private RemoveGiftCardListener listener;

    public ItemGiftCardTotalViewHolder(Context context, GiftCardTotalItem giftCardItem) {
        this.mContext = context;
        this.giftCardItem = giftCardItem;
    }

    public ItemGiftCardTotalViewHolder(Context context, GiftCardTotalItem giftCardItem, RemoveGiftCardListener listener) {
        this.mContext = context;
        this.giftCardItem = giftCardItem;
        this.listener = listener;
    }

    public void onResolved() {

        // A null item leaves the views untouched. Below, each text is set only for a non-null
        // value, so a missing value keeps the view's current text.
        if (this.giftCardItem == null)
            return;

        if(this.giftCardItem.getTitle() != null)
            this.txTitle.setText(this.giftCardItem.getTitle());

        // A code of ABC is shown as (ABC).
        if(this.giftCardItem.getCode() != null)
            this.txSubTitle.setText("("+this.giftCardItem.getCode()+")");

        if(this.giftCardItem.getFormated_value() != null)
            this.txValue.setText(this.giftCardItem.getFormated_value());

        // The remove button is only offered when someone handles the removal
        if (listener != null)
            this.removeGiftCard.setVisibility(View.VISIBLE);
        else
            this.removeGiftCard.setVisibility(View.GONE);
    }

    public void onRemoveClicked() {
        if (listener != null && this.giftCardItem != null)
            listener.onRemoveClicked(this.giftCardItem.getCode());
    }

}
