/*
 * Holds the logged-out welcome card's state: the context it was built with and two text views that
 * the binders fill in and clear. Each of its three click handlers casts the context to Activity
 * and calls IntentHelper.openSignIn.
 */
package com.dalvoza.vholders;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalvoza.interfaces.OnItemClicked;
import com.dalvoza.utils.IntentHelper;

public class WelcomeHomeLoggedOutViewHolder {

    /**
     * This must be an Activity by the time any click arrives, or the cast in the handlers throws
     * ClassCastException.
     */
    private Context context;

    private OnItemClicked listener;

    AppCompatTextView txLogin;

    AppCompatTextView txSignUp;

    public WelcomeHomeLoggedOutViewHolder(Context context) {
        this.context = context;
    }

    public void onResolved() {

    }

    void onContainerClicked0() {
        IntentHelper.openSignIn((Activity) context);
    }

    void onContainerClicked1() {
        IntentHelper.openSignIn((Activity) context);
    }

    void onwhiteBgClicked() {
        IntentHelper.openSignIn((Activity) context);
    }

}
