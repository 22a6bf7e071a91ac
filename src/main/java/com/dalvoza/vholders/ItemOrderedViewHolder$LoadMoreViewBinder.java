/*
 * Reuses all view binding from the plain ViewBinder for ItemOrderedViewHolder and adds the
 * load-more hook, which leaves the holder unchanged.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ItemOrderedViewHolder$LoadMoreViewBinder
        extends ItemOrderedViewHolder$ViewBinder
        implements LoadMoreCallbackBinder<ItemOrderedViewHolder> {
    public ItemOrderedViewHolder$LoadMoreViewBinder(ItemOrderedViewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(ItemOrderedViewHolder resolver) {

    }
}
