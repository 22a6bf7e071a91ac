/*
 * Reuses the plain view binder for load-more lists. bindLoadMore is empty, so reaching the end of
 * the list loads nothing for this item.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class CartProductItemViewHolder$LoadMoreViewBinder extends CartProductItemViewHolder$ViewBinder implements LoadMoreCallbackBinder<CartProductItemViewHolder> {

    public CartProductItemViewHolder$LoadMoreViewBinder(CartProductItemViewHolder  resolver) {
        super(resolver);
    }


     public void bindLoadMore(CartProductItemViewHolder resolver)
	 {
         
	}
}
