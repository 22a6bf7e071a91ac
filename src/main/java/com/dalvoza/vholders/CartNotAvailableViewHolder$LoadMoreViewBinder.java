/*
 * Adds the load-more callback to the plain CartNotAvailableViewHolder binder. Layout inflation,
 * spinner binding and resolving all come from the superclass, and bindLoadMore does nothing, so a
 * load-more event leaves the holder untouched.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class CartNotAvailableViewHolder$LoadMoreViewBinder extends CartNotAvailableViewHolder$ViewBinder implements LoadMoreCallbackBinder<CartNotAvailableViewHolder> {

    public CartNotAvailableViewHolder$LoadMoreViewBinder(CartNotAvailableViewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(CartNotAvailableViewHolder cartNotAvailableViewHolder) {

    }
}
