/*
 * Adds a load-more callback to the plain AddLoyaltyCardViewHolder$ViewBinder and reuses its view
 * binding, click and unbind steps unchanged; bindLoadMore does nothing.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class AddLoyaltyCardViewHolder$LoadMoreViewBinder extends AddLoyaltyCardViewHolder$ViewBinder implements LoadMoreCallbackBinder<AddLoyaltyCardViewHolder> {
    public AddLoyaltyCardViewHolder$LoadMoreViewBinder(AddLoyaltyCardViewHolder resolver) {
        super(resolver);
    }

    public void bindLoadMore(AddLoyaltyCardViewHolder evdVHolder) {
    }
}
