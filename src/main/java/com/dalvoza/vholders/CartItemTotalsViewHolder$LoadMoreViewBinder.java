/*
 * Adds the load-more callback contract to the plain ViewBinder and inherits its view lookup and
 * cleanup; bindLoadMore is empty, so a load-more callback does nothing for this item.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class CartItemTotalsViewHolder$LoadMoreViewBinder extends CartItemTotalsViewHolder$ViewBinder implements LoadMoreCallbackBinder<CartItemTotalsViewHolder> {
    public CartItemTotalsViewHolder$LoadMoreViewBinder(CartItemTotalsViewHolder cartItemTotalsViewHolder) {
        super(cartItemTotalsViewHolder);
    }

    @Override
    public void bindLoadMore(CartItemTotalsViewHolder cartItemTotalsViewHolder) {
    }
}
