/*
 * Reuses the plain cart header binder unchanged and adds the load-more callback, whose hook is
 * empty, so reaching this item starts no loading.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class CartHeaderViewHolder$LoadMoreViewBinder extends CartHeaderViewHolder$ViewBinder implements LoadMoreCallbackBinder<CartHeaderViewHolder> {

    public CartHeaderViewHolder$LoadMoreViewBinder(CartHeaderViewHolder resolver){
        super(resolver);
    }

    @Override
    public void bindLoadMore(CartHeaderViewHolder holderLoadMore) {

    }
}
