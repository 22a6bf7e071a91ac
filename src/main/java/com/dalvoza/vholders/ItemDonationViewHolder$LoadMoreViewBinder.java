/*
 * Reuses the plain ViewBinder's view binding and click handling for ItemDonationViewHolder and
 * adds the library's load-more callback, whose bindLoadMore does nothing to the holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ItemDonationViewHolder$LoadMoreViewBinder extends ItemDonationViewHolder$ViewBinder implements LoadMoreCallbackBinder<ItemDonationViewHolder> {
    public ItemDonationViewHolder$LoadMoreViewBinder(ItemDonationViewHolder itemDonationViewHolder) {
        super(itemDonationViewHolder);
    }

    @Override
    public void bindLoadMore(ItemDonationViewHolder resolver) {
    }
}
