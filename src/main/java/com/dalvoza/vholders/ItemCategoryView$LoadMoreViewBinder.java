/*
 * Adds the load-more callback to the plain ItemCategoryView binder. bindLoadMore does nothing, so
 * every binding step comes from the parent class.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ItemCategoryView$LoadMoreViewBinder extends ItemCategoryView$ViewBinder implements LoadMoreCallbackBinder<ItemCategoryView> {

    public ItemCategoryView$LoadMoreViewBinder(ItemCategoryView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(ItemCategoryView resolver) {
            }

}
