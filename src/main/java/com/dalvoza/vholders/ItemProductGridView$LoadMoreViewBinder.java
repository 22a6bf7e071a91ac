/*
 * Reuses the plain binder's binding, clicks and unbind unchanged; its load-more hook is empty, so
 * load-more requests have no effect on the card.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ItemProductGridView$LoadMoreViewBinder extends ItemProductGridView$ViewBinder implements LoadMoreCallbackBinder<ItemProductGridView> {

    public ItemProductGridView$LoadMoreViewBinder(ItemProductGridView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(ItemProductGridView resolver) {

    }
}
