/*
 * Adds the load-more callback to the plain view binder. bindLoadMore is empty, so reaching this
 * item triggers nothing.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class LoyaltyCardViewHolder$LoadMoreViewBinder extends LoyaltyCardViewHolder$ViewBinder implements LoadMoreCallbackBinder<LoyaltyCardViewHolder> {

    public LoyaltyCardViewHolder$LoadMoreViewBinder(LoyaltyCardViewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(LoyaltyCardViewHolder resolver) {
    }

}
