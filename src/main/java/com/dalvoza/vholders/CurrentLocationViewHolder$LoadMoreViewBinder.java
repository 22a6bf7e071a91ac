/*
 * Reuses all of CurrentLocationViewHolder$ViewBinder's binding and adds the load-more callback,
 * which is empty, so a load-more request does nothing for this holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class CurrentLocationViewHolder$LoadMoreViewBinder extends CurrentLocationViewHolder$ViewBinder implements LoadMoreCallbackBinder<CurrentLocationViewHolder> {
    public CurrentLocationViewHolder$LoadMoreViewBinder(CurrentLocationViewHolder currentLocationViewHolder) {
        super(currentLocationViewHolder);
    }

    public void bindLoadMore(CurrentLocationViewHolder resolver) {
    }
}
