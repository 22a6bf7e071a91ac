/*
 * Reuses every binding of the plain view binder for the wallet item and adds the load-more
 * callback, which is empty, so reaching it triggers nothing.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

/**
 * Standard implementation of LoadMoreViewBinder
 */
public class ItemWalletViewHolder$LoadMoreViewBinder extends ItemWalletViewHolder$ViewBinder implements
        LoadMoreCallbackBinder<ItemWalletViewHolder> {

    public ItemWalletViewHolder$LoadMoreViewBinder(ItemWalletViewHolder resolver){
        super(resolver);
    }

    @Override
    public void bindLoadMore(ItemWalletViewHolder resolver) {
    }
}
