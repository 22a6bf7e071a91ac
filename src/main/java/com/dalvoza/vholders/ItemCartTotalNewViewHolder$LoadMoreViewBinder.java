/*
 * Reuses the plain view binder's layout and text binding for a load-more row; bindLoadMore is
 * empty, so reaching this row does nothing to the holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ItemCartTotalNewViewHolder$LoadMoreViewBinder extends ItemCartTotalNewViewHolder$ViewBinder implements LoadMoreCallbackBinder<ItemCartTotalNewViewHolder> {
    public ItemCartTotalNewViewHolder$LoadMoreViewBinder(ItemCartTotalNewViewHolder object) {
        super(object);
    }

    @Override
    public void bindLoadMore(ItemCartTotalNewViewHolder object) {
    }
}
