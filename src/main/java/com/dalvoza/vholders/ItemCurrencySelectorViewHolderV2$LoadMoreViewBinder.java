/*
 * Reuses the plain binder for the currency item unchanged and adds a load-more callback that
 * ignores the request.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ItemCurrencySelectorViewHolderV2$LoadMoreViewBinder extends ItemCurrencySelectorViewHolderV2$ViewBinder
        implements LoadMoreCallbackBinder<ItemCurrencySelectorViewHolderV2> {
    public ItemCurrencySelectorViewHolderV2$LoadMoreViewBinder(ItemCurrencySelectorViewHolderV2 resolver) {
        super(resolver);
    }

    /**
     * Left empty, so reaching this item never loads further entries.
     */
    public void bindLoadMore(ItemCurrencySelectorViewHolderV2 resolver) {
    }
}
