/*
 * Adds a load-more hook to the plain view binder; all binding is inherited, and bindLoadMore does
 * nothing for this holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class BannersHolderView$LoadMoreViewBinder extends BannersHolderView$ViewBinder implements LoadMoreCallbackBinder<BannersHolderView> {
    public BannersHolderView$LoadMoreViewBinder(BannersHolderView resolver) {
        super(resolver);
    }

    public void bindLoadMore(BannersHolderView resolver){
    }
}
