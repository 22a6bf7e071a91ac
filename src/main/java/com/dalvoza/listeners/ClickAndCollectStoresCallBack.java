/*
 * Result callback for loading click-and-collect stores: the stores, or an error message.
 */
package com.dalvoza.listeners;

import com.dalvoza.beans.deliverymethods.StoresClickAndCollect;

public interface ClickAndCollectStoresCallBack {
    void onSuccess(StoresClickAndCollect storesClickAndCollect);

    void onFailure(String message);
}
