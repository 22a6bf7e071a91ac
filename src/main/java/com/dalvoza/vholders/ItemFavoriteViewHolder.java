/*
 * Holds one WishList row. A binder assigns its views; the row then shows the list name, an
 * optional item count and a heart icon. On a tap it shows a spinner and passes the WishList to a
 * listener.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.dalvoza.R;
import com.dalvoza.beans.WishList;
import com.dalvoza.listeners.FavoriteClickedListener;

public class ItemFavoriteViewHolder {

    private Context context;
    /**
     * Stays -1 with the three-argument constructor, so no count is appended.
     */
    private int itemCount = -1;
    private FavoriteClickedListener listener;
    private final WishList wishList;

    View mainLay;

    AppCompatTextView txTitle;

    ProgressBar progressBar;

    ImageView ivHolder;

    public ItemFavoriteViewHolder(Context context, WishList wishList, FavoriteClickedListener listener) {
        this.listener = listener;
        this.context = context;
        this.wishList = wishList;
    }

    public ItemFavoriteViewHolder(Context context, WishList wishList, FavoriteClickedListener listener, int itemCount) {
        this.listener = listener;
        this.context = context;
        this.wishList = wishList;
        this.itemCount = itemCount;
    }

    public void onResolved() {
        String name = wishList.getName();
        // For example, name Shoes with itemCount 3 shows "Shoes (3)"; a count of 0 or -1 shows the
        // name alone.
        if (itemCount > 0) {
            name = name + " (" + itemCount + ")";
        }
        txTitle.setText(name);
        if (wishList.getIs_item_added() == 1) {
            if (wishList.getId() == -1) {
                ivHolder.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_heart_red));
            } else {
                ivHolder.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_added_to_fav));
            }
        } else {
            // A list that is not added and has id -1 gets no drawable here, so the image view
            // keeps whatever it already shows.
            if (wishList.getId() != -1) {
                ivHolder.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_add_to_fav));
            }
        }
    }

    public void onAddressClicked() {
        progressBar.setVisibility(android.view.View.VISIBLE);
        // INVISIBLE keeps the icon's space, so the row does not shift. Nothing in this class makes
        // the icon visible again.
        ivHolder.setVisibility(android.view.View.INVISIBLE);
        // With a null listener the spinner still shows and the icon stays hidden.
        if (this.listener != null) {
            this.listener.onFavoriteClicked(wishList);
        }
    }
}
