/*
 * Reuses the plain binder's view lookup, resolve and unbind steps, and adds a load-more hook that
 * does nothing for this holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HorizontalLoyaltyHolderView$LoadMoreViewBinder extends HorizontalLoyaltyHolderView$ViewBinder implements LoadMoreCallbackBinder<HorizontalLoyaltyHolderView> {
    public HorizontalLoyaltyHolderView$LoadMoreViewBinder(HorizontalLoyaltyHolderView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HorizontalLoyaltyHolderView resolver) {

    }
}
