/*
 * Callbacks a homepage view invokes on its host: fragment access, product clicks, errors, loader,
 * view-all and adding products.
 */
package com.dalvoza.interfaces;

import androidx.fragment.app.FragmentManager;

import com.dalvoza.beans.ProductItemR;

public interface HomepageCallback {
    FragmentManager getFManager();
    void onProductsListItemClick(ProductItemR product);
    void onError(String error);
    void showLoader();
    void hideLoader();
    void onClickViewALL(int sectionId);
    void onAddProduct(int product_id);

}
