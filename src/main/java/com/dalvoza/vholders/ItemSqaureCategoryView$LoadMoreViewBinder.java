/*
 * Reuses the plain list binder for load-more lists; bindLoadMore is empty, so reaching this row
 * loads nothing through this binder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ItemSqaureCategoryView$LoadMoreViewBinder
        extends ItemSqaureCategoryView$ViewBinder
        implements LoadMoreCallbackBinder<ItemSqaureCategoryView> {

    public ItemSqaureCategoryView$LoadMoreViewBinder(ItemSqaureCategoryView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(final ItemSqaureCategoryView resolver) {
        
    }
}
