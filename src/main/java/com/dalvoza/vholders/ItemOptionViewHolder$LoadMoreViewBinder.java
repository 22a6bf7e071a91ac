/*
 * Reuses the plain ItemOptionViewHolder binder and adds the load-more callback. Its bindLoadMore
 * body is empty, so that hook does nothing for option rows.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ItemOptionViewHolder$LoadMoreViewBinder extends ItemOptionViewHolder$ViewBinder implements LoadMoreCallbackBinder<ItemOptionViewHolder> {

    public ItemOptionViewHolder$LoadMoreViewBinder(ItemOptionViewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(ItemOptionViewHolder resolver) {
        
    }
}
