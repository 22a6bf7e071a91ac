/*
 * Result callback for loading delivery methods: the methods, or an error message.
 */
package com.dalvoza.listeners;

import com.dalvoza.beans.deliverymethods.DeliveryMethods;

public interface DeliverMethodsCallBack {
    void onSuccess(DeliveryMethods deliveryMethods);

    void onFailure(String message);
}
