/*
 * Reuses the plain profile ViewBinder unchanged and adds the load-more hook that
 * LoadMoreCallbackBinder requires. That hook is empty, so a load-more event leaves the holder
 * untouched.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class LoyaltyProfileViewHolder$LoadMoreViewBinder extends LoyaltyProfileViewHolder$ViewBinder
        implements LoadMoreCallbackBinder<LoyaltyProfileViewHolder> {
    public LoyaltyProfileViewHolder$LoadMoreViewBinder(LoyaltyProfileViewHolder holder) {
        super(holder);
    }

    @Override
    public void bindLoadMore(LoyaltyProfileViewHolder holder) {
    }
}
