/*
 * Reuses every binding of ItemGiftCardTotalViewHolder$ViewBinder for a list that can load more
 * items; the load-more callback takes no action for this holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ItemGiftCardTotalViewHolder$LoadMoreViewBinder extends ItemGiftCardTotalViewHolder$ViewBinder
        implements LoadMoreCallbackBinder<ItemGiftCardTotalViewHolder> {

    public ItemGiftCardTotalViewHolder$LoadMoreViewBinder(ItemGiftCardTotalViewHolder holder) {
        super(holder);
    }

    @Override
    public void bindLoadMore(ItemGiftCardTotalViewHolder holder) {
    }
}
