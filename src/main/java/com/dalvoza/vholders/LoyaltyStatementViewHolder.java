/*
 * Holds the context and listener for one loyalty statement row. The binders write its position and
 * pass row taps to onEditClicked.
 */
package com.dalvoza.vholders;

import android.content.Context;

import com.dalvoza.listeners.LoyaltyListener;

public class LoyaltyStatementViewHolder {
    private Context mContext;
    private LoyaltyListener listener;
    int position;

    public LoyaltyStatementViewHolder(Context context, LoyaltyListener listener) {
        this.listener = listener;
        this.mContext = context;
    }

    /**
     * With a null listener, the tap does nothing.
     */
    public void onEditClicked() {
        if(listener != null) {
            listener.onViewStatementClicked();
        }

    }

    public void onResolved(){
    }
}
