/*
 * Callback for product details: info icon by position, add to wish list, and errors.
 */
package com.dalvoza.listeners;

public interface ProductDetailsListeners {
    void onInfoIconClicked(int position);

    void onAddToWishListClicked();

    void onError(String Message);

}
