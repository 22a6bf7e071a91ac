/*
 * Holds the click callback for the empty-favorites item. The binders fill mainLay and call
 * ItemClicked when view7 is tapped.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;

import com.dalvoza.listeners.OnItemClickedListener;

public class NoFavoriteItemHolderView {

    View mainLay;

    private Context context;
    private OnItemClickedListener mCallback;


    public NoFavoriteItemHolderView(Context context, OnItemClickedListener mCallback) {
        this.context = context;
        this.mCallback = mCallback;

    }

    public void onResolved() {

    }


    /**
     * Always passes the literal "1". mCallback must be non-null here, or this throws
     * NullPointerException.
     */
    public void ItemClicked() {
        mCallback.onViewALLClicked("1");
    }
}
