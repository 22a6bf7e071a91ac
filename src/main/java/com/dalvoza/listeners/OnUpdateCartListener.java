/*
 * Callback for a cart update: the call result, an error message, and loader show and hide.
 */
package com.dalvoza.listeners;

import com.dalvoza.beans.CallResult;

public interface OnUpdateCartListener {
    public void onUpdate(CallResult mResults);

    public void onError(String Message);

    public void showLoader();

    public void hideLoader();
}
