/*
 * Reuses the plain binder's view lookup, click wiring and unbind for the same holder, and adds a
 * load-more hook.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HorizontalFavoriteHolderView$LoadMoreViewBinder extends HorizontalFavoriteHolderView$ViewBinder
        implements LoadMoreCallbackBinder<HorizontalFavoriteHolderView> {

    public HorizontalFavoriteHolderView$LoadMoreViewBinder(HorizontalFavoriteHolderView resolver) {
        super(resolver);
    }

    /**
     * Empty, so a load-more request runs no holder code.
     */
    @Override
    public void bindLoadMore(HorizontalFavoriteHolderView resolver) {

    }
}
