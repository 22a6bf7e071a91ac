/*
 * Holds the state for the cart header: a cart, a click listener and an order threshold. It turns
 * that state into UI when a binder calls onResolve after filling the four view fields. onResolve
 * shows or hides the progress group by isVirtual and shows the minimum-order disclaimer when
 * present. It sets the progress bar to the subtotal as a percentage of maxOrder, tinted yellow
 * below 100 and green from 100. AddCouponCode and AddGiftCard forward the tapped view id to the
 * listener.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import com.dalvoza.R;
import com.dalvoza.beans.CartInfo;
import com.dalvoza.interfaces.OnCouponGiftClicked;

public class CartHeaderViewHolder {

    private final Context context;
    private final boolean isVirtual;
    EditText etCopounCode;
    Group groupProgressBar;
    TextView tvMinimumOrder;
    ProgressBar progress_bar;
    private CartInfo cart;
    private OnCouponGiftClicked listener;
    /**
     * This is the denominator of the percentage. With 0, a positive subtotal gives Infinity, which
     * casts to Integer.MAX_VALUE (green). A zero subtotal gives NaN, which casts to 0 (yellow).
     */
    int maxOrder;

    public CartHeaderViewHolder(Context context, CartInfo cart, OnCouponGiftClicked listener, int maxOrder, boolean isVirtual) {
        this.context = context;
        this.cart = cart;
        this.listener = listener;
        this.maxOrder = maxOrder;
        this.isVirtual = isVirtual;
    }

    void onResolve() {
        // Any exception, such as a subtotal string that parseDouble rejects or a missing
        // tvMinimumOrder, is caught and dropped, leaving the remaining views as they were.
        try {
            if (cart != null) {
                int progress = 0;
                // The disclaimer and the bar are only touched inside this check, so without the
                // group view neither updates.
                if (groupProgressBar != null) {
                    if (isVirtual) {
                        groupProgressBar.setVisibility(View.GONE);
                    } else {
                        groupProgressBar.setVisibility(View.VISIBLE);
                    }
                    if (cart.getMinimumorderDisclaimer() != null && !cart.getMinimumorderDisclaimer().isEmpty()) {
                        tvMinimumOrder.setVisibility(View.VISIBLE);
                        tvMinimumOrder.setText(cart.getMinimumorderDisclaimer());
                    } else {
                        tvMinimumOrder.setVisibility(View.GONE);
                    }
                    // Example: a subtotal of "45.5" with maxOrder 50 gives 45.5*100/50 = 91.0,
                    // ceiling 91, which is yellow. A subtotal of "60" gives 120, which is green.
                    if (cart.getTotals() != null && cart.getTotals().getSubtotal() != null && cart.getTotals().getSubtotal().getValue() != null) {
                        progress_bar.setVisibility(View.VISIBLE);
                        // Subtotal as a percentage of the order threshold
                        progress = (int) Math.ceil(Double.parseDouble(cart.getTotals().getSubtotal().getValue()) * 100 / maxOrder);
                        progress_bar.setProgress(progress);
                    } else {
                        progress_bar.setVisibility(View.GONE);
                    }
                    // Without a subtotal, progress stays 0, so the hidden bar is still tinted
                    // yellow.
                    int color = ContextCompat.getColor(context, progress < 100 ? R.color.progress_yellow : R.color.progress_green);
                    progress_bar.setProgressTintList(ColorStateList.valueOf(color));
                    progress_bar.setSecondaryProgressTintList(ColorStateList.valueOf(color));
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Nothing happens without a listener; the id passed tells the listener which field was tapped.
     */
    public void AddCouponCode() {
        if (listener != null)
            listener.onItemClick(R.id.etCopounCode);
    }

    public void AddGiftCard() {
        if (listener != null)
            listener.onItemClick(R.id.etGiftCard);
    }

}
