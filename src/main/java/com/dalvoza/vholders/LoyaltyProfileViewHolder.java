/*
 * Holds a position and a listener. It turns the edit tap that each profile binder forwards into an
 * onViewProfileClicked call on that listener.
 */
package com.dalvoza.vholders;

import android.content.Context;

import com.dalvoza.listeners.LoyaltyListener;

public class LoyaltyProfileViewHolder {

    int position;
    private Context mContext;
    private LoyaltyListener listener;

    public LoyaltyProfileViewHolder(Context context,LoyaltyListener listener) {
        this.listener = listener;
        this.mContext = context;
    }

    public void onEditClicked(){
        // The constructor accepts a null listener; in that case taps do nothing.
        if(listener != null)
            listener.onViewProfileClicked();
    }

    public void onResolved() {

    }

}
