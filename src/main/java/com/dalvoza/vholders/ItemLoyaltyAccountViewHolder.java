/*
 * Holds one card item and the views of one loyalty account row. The binders assign the
 * package-private view fields, then call onResolved to show the card, and call onItemClicked on a
 * tap. The card's image resource id selects both the icon and the screen that a click opens.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.dalvoza.R;
import com.dalvoza.beans.CardItem;
import com.dalvoza.beans.CategoryClass;
import com.dalvoza.utils.IntentHelper;

public class ItemLoyaltyAccountViewHolder {

    ImageView imgHolder;

    AppCompatTextView txTitle;

    AppCompatTextView txSum;

    AppCompatTextView txCredit;

    android.view.View mainLay;

    private Context mContext;
    private CardItem cardItem;
    private CategoryClass categoryItem;
    private Boolean removeTitle;


    public ItemLoyaltyAccountViewHolder(Context mContext, CardItem cardItem) {
        this.mContext = mContext;
        this.cardItem = cardItem;
    }


    public void onResolved() {
        if (cardItem == null) {
            return;
        }
        // A null title or total leaves whatever text the view already had.
        if (null != cardItem.getTitle()) {
            txTitle.setText(cardItem.getTitle());
        }
        if(null != cardItem.getTotal())
        {
            txSum.setText(cardItem.getTotal());
        }
        // A null or empty description hides the credit line with GONE, which also removes its
        // space from the layout.
        if (null != cardItem.getDesc() && !cardItem.getDesc().isEmpty()) {
            txCredit.setText(cardItem.getDesc());
            txCredit.setVisibility(android.view.View.VISIBLE);
        } else {
            txCredit.setVisibility(android.view.View.GONE);
        }
        imgHolder.setImageDrawable(ContextCompat.getDrawable(mContext, cardItem.getImgDrawable()));
    }

    public void onItemClicked() {
        if (cardItem == null) {
            return;
        }

        Bundle bundle = new Bundle();
        // The drawable id chooses the account key: for example, a card with ic_more_giftcards
        // opens the sub-account with "giftcard"; any other id does nothing.
        switch (cardItem.getImgDrawable()) {
            case R.drawable.ic_loyalty:
                bundle.putString("BUNDLE_ACCOUNT", "loyaltycardlanding");
                IntentHelper.openSubAccount(mContext, bundle, false);
                break;
            case R.drawable.ic_more_giftcards:
                bundle.putString("BUNDLE_ACCOUNT", "giftcard");
                IntentHelper.openSubAccount(mContext, bundle, false);
                break;
            case R.drawable.ic_my_wallet:
                bundle.putString("BUNDLE_ACCOUNT", "my_wallet");
                IntentHelper.openSubAccount(mContext, bundle, false);
                break;
        }
    }

}
