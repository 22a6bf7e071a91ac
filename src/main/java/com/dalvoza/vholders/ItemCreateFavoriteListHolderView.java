/*
 * Holds the row's state. The binders assign the package-private view fields, then call onResolved
 * and route OverLay taps to onClick.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalvoza.listeners.FavoriteClickedListener;

public class ItemCreateFavoriteListHolderView {

    View OverLay;
    AppCompatTextView tx_title;

    private Context context;
    private final FavoriteClickedListener CallBack;
    private final boolean hideTitle;

    public ItemCreateFavoriteListHolderView(Context context, FavoriteClickedListener CallBack,
            boolean hideTitle) {
        this.context = context;
        this.CallBack = CallBack;
        this.hideTitle = hideTitle;
    }

    public void onResolved() {
        if (hideTitle) {
            // Throws NullPointerException if no binder has set tx_title yet.
            tx_title.setVisibility(android.view.View.GONE);
        }
    }

    public void onClick() {
        if (CallBack != null) {
            // The listener is always passed null, so it learns nothing about which row was tapped;
            // a null CallBack makes the tap do nothing.
            CallBack.onFavoriteClicked(null);
        }
    }
}
