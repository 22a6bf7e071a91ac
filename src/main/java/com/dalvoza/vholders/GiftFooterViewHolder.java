/*
 * Forwards submit taps from the footer binders to the Callback given at construction, which must
 * be non-null or the tap throws.
 */
package com.dalvoza.vholders;

public class GiftFooterViewHolder {
    private Callback mCallback;

    public GiftFooterViewHolder(Callback callback) {
        mCallback = callback;
    }

    void onSubmitClicked() {
        mCallback.onSubmitClicked();
    }

    void onResolve() {
    }

    public interface Callback {
        void onSubmitClicked();
    }
}
