/*
 * Adds the load-more hook to the plain ViewBinder and inherits all view lookup, resolve and unbind
 * behaviour from it.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class DailyRateViewHolder$LoadMoreViewBinder extends DailyRateViewHolder$ViewBinder implements LoadMoreCallbackBinder<DailyRateViewHolder> {
    public DailyRateViewHolder$LoadMoreViewBinder(DailyRateViewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(DailyRateViewHolder resolver) {
    }
}
