/*
 * Reuses the plain list binding of the parent binder unchanged and adds the load-more callback,
 * which does nothing when the list asks for more rows.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class LoyaltyStatementItemViewHolder$LoadMoreViewBinder extends LoyaltyStatementItemViewHolder$ViewBinder implements LoadMoreCallbackBinder<LoyaltyStatementItemViewHolder> {

    public LoyaltyStatementItemViewHolder$LoadMoreViewBinder(LoyaltyStatementItemViewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(LoyaltyStatementItemViewHolder resolver) {
    }
}
