package com.dalvoza.conn;

import com.dalvoza.beans.CallResult;

/**
 * Requests shared by several views.
 */
public class APIRequests {

    /**
     * Removes a cart line (the item_id the cart gave it) and reports the answer to callback.
     */
    public static void deleteItem(int itemId, HttpCallback<CallResult> callback) {
        APIUtils.getService("https://www.shop.example/xmlconnect/cart/").deleteCartItem(itemId).enqueue(callback);
    }
}
