package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

/**
 * Behaves exactly like LoyaltyPointViewHolder$ViewBinder. bindLoadMore is empty, so the load-more
 * callback changes nothing in the view.
 */
public class LoyaltyPointViewHolder$LoadMoreViewBinder extends LoyaltyPointViewHolder$ViewBinder implements LoadMoreCallbackBinder<LoyaltyPointViewHolder> {
    public LoyaltyPointViewHolder$LoadMoreViewBinder(LoyaltyPointViewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(LoyaltyPointViewHolder resolver) {
        //Perform your operation to refresh your view here for new data
    }
}
