/*
 * Holds one row's two views, which the binders assign, plus a tap listener and a top margin. After
 * binding, the binders call onResolved, which pushes marginTop into mainLayout's RecyclerView
 * layout params. Taps are routed to onAddressClicked, which calls the listener's onAddNewCard.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvoza.listeners.OnCardClickedListener;

public class AddCardViewHolder {
    /**
     * Package-private so the binders in this package can assign and clear them.
     */
    View mainLay, mainLayout;
    int position;
    private Context context;
    private OnCardClickedListener listener;
    /**
     * Defaults to 0, so without setMargin onResolved sets a top margin of 0.
     */
    private int marginTop=0;
    private boolean showDefault,isSelectable;


    public AddCardViewHolder(Context context, OnCardClickedListener listener) {
        this.listener = listener;
        this.context = context;
        this.isSelectable=isSelectable;
    }

    public void onResolved() {
        try {
            // The cast needs mainLayout to sit in a RecyclerView; a wrong params type or a null
            // mainLayout is caught and ignored, leaving the margin as it was.
            RecyclerView.LayoutParams params = ((RecyclerView.LayoutParams) mainLayout.getLayoutParams());
            params.setMargins(0, marginTop, 0, 0);
            mainLayout.setLayoutParams(params);
        }catch (Exception ignored){}

    }




    public void onAddressClicked() {
        // With a null listener, taps do nothing.
        if (listener != null) {
            listener.onAddNewCard();
        }
    }

    public void setMargin(int margin) {
        this.marginTop = margin;
    }
}
