/*
 * Reuses the plain amount binder and adds a load-more callback, bindLoadMore, that does nothing
 * with the holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class AmountItemViewHolder$LoadMoreViewBinder extends AmountItemViewHolder$ViewBinder implements LoadMoreCallbackBinder<AmountItemViewHolder> {

    public AmountItemViewHolder$LoadMoreViewBinder(AmountItemViewHolder resolver) {
        super(resolver);
    }

    public void bindLoadMore(AmountItemViewHolder resolver) {
    }

}
