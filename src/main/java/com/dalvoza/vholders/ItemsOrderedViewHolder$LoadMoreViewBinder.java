/*
 * Reuses the plain ItemsOrderedViewHolder$ViewBinder's layout, view lookup, click routing and
 * unbind unchanged, and adds a load-more hook that does nothing for this holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ItemsOrderedViewHolder$LoadMoreViewBinder
        extends ItemsOrderedViewHolder$ViewBinder
        implements LoadMoreCallbackBinder<ItemsOrderedViewHolder> {
    public ItemsOrderedViewHolder$LoadMoreViewBinder(ItemsOrderedViewHolder resolver) {
        super(resolver);
    }
    @Override
    public void bindLoadMore(ItemsOrderedViewHolder resolver) {
    }
}
