/*
 * Callbacks an adapter uses to reach its host: a fragment manager, payment changes and shipping
 * clicks.
 */
package com.dalvoza.interfaces;

import androidx.fragment.app.FragmentManager;

import com.dalvoza.beans.FastOrderReviewListItem;

public interface FastOrderAdapterListener {
    FragmentManager getFManager();
    void onPaymentMethodChanged(FastOrderReviewListItem item);
    void onShippingClicked();
}
