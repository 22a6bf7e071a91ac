/*
 * Gives the loyalty holder's plain binder the load-more callback interface, but bindLoadMore is
 * empty, so a load-more request on this item does nothing.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class LoyaltyBabyClubViewHolder$LoadMoreViewBinder extends LoyaltyBabyClubViewHolder$ViewBinder implements LoadMoreCallbackBinder<LoyaltyBabyClubViewHolder> {
public LoyaltyBabyClubViewHolder$LoadMoreViewBinder(LoyaltyBabyClubViewHolder resolver) {
super(resolver
);
}
public void bindLoadMore(LoyaltyBabyClubViewHolder resolver) {
}
}
