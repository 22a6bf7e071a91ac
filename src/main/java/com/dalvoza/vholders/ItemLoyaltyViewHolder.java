/*
 * Holds one CardItem and the views it is drawn into. Binders in this package assign the view
 * fields, then call onResolved to copy the card's title, total, description and icon into them.
 * Taps on the card go to onItemClicked, which opens an account section chosen by the card's icon.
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

public class ItemLoyaltyViewHolder {

    private CardItem cardItem;
    private CategoryClass categoryItem;
    private Context mContext;


    /**
     * These are package-private so the binders can assign them in bindViews and null them in
     * unbind.
     */
    ImageView imgHolder;

    AppCompatTextView txTitle, txSum, txCredit;

    android.view.View mainLay;


    private Boolean removeTitle;

    public ItemLoyaltyViewHolder(Context context, CardItem cardItem) {
        mContext = context;
        this.cardItem = cardItem;
    }

    public void onResolved() {
        // A holder built with a null card leaves the views showing whatever they held before.
        if (cardItem == null)
            return;

        if (cardItem.getTitle() != null) {
            txTitle.setText(cardItem.getTitle());
        }

        if (cardItem.getTotal() != null) {
            txSum.setText(cardItem.getTotal());
        }

        // An empty description hides txCredit with GONE, which also removes the space it took up.
        if (cardItem.getDesc() != null && !cardItem.getDesc().isEmpty()) {
            txCredit.setText(cardItem.getDesc());
            txCredit.setVisibility(android.view.View.VISIBLE);
        } else {
            txCredit.setVisibility(android.view.View.GONE);
        }

        // getImgDrawable() is a drawable resource id, and onItemClicked reuses the same id to pick
        // the target.
        imgHolder.setImageDrawable(ContextCompat.getDrawable(mContext, cardItem.getImgDrawable()));
    }

    public void onItemClicked() {
        // The card's icon decides which account section is opened
        Bundle bundle = new Bundle();
        // Example: a card whose icon is ic_my_wallet puts BUNDLE_ACCOUNT=my_wallet into the
        // bundle. Any icon not listed matches no case, so the click opens nothing.
        switch (cardItem.getImgDrawable()){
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
