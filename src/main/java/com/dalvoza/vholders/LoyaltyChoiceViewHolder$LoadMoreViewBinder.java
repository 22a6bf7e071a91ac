/*
 * Reuses the plain binder for this holder and adds the load-more callback. The callback is empty,
 * so reaching the end of the list loads nothing.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class LoyaltyChoiceViewHolder$LoadMoreViewBinder extends LoyaltyChoiceViewHolder$ViewBinder implements LoadMoreCallbackBinder<LoyaltyChoiceViewHolder> {

    public LoyaltyChoiceViewHolder$LoadMoreViewBinder(LoyaltyChoiceViewHolder mResolver) {
        super(mResolver);
    }

    @Override
    public void bindLoadMore(LoyaltyChoiceViewHolder resolver) {

    }
}
