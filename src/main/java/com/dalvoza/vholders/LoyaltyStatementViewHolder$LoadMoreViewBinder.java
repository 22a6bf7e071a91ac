/*
 * Adds the load-more callback to the plain loyalty binder and inherits its click, position and
 * resolve handling; bindLoadMore leaves the holder unchanged.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class LoyaltyStatementViewHolder$LoadMoreViewBinder extends LoyaltyStatementViewHolder$ViewBinder implements LoadMoreCallbackBinder<LoyaltyStatementViewHolder> {
    public LoyaltyStatementViewHolder$LoadMoreViewBinder(LoyaltyStatementViewHolder holder) {
        super(holder);
    }

    public void bindLoadMore(LoyaltyStatementViewHolder holder) {

    }
}
