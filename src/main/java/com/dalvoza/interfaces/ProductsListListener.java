/*
 * Callback for a product list: loader visibility and product clicks.
 */
package com.dalvoza.interfaces;

import com.dalvoza.beans.ProductItemR;

public interface ProductsListListener {
    void showLoader();
    void hideLoader();
    void onProductsListItemClick(ProductItemR productItem);
}
