/*
 * Keeps every binding step of the plain header ViewBinder and adds an empty load-more hook, so a
 * load-more event leaves the header untouched.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class LoyaltyProgramHeaderView$LoadMoreViewBinder extends LoyaltyProgramHeaderView$ViewBinder
        implements LoadMoreCallbackBinder<LoyaltyProgramHeaderView> {
    public LoyaltyProgramHeaderView$LoadMoreViewBinder(LoyaltyProgramHeaderView headerView) {
        super(headerView);
    }

    @Override
    public void bindLoadMore(LoyaltyProgramHeaderView headerView) {
    }
}
