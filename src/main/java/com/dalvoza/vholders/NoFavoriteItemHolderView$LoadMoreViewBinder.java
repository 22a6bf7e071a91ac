/*
 * Reuses every binding of NoFavoriteItemHolderView$ViewBinder and adds an empty load-more hook, so
 * load-more events run no holder code.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class NoFavoriteItemHolderView$LoadMoreViewBinder extends NoFavoriteItemHolderView$ViewBinder implements LoadMoreCallbackBinder<NoFavoriteItemHolderView> {
    public NoFavoriteItemHolderView$LoadMoreViewBinder(NoFavoriteItemHolderView resolver) {
        super(resolver);
    }

    public void bindLoadMore(NoFavoriteItemHolderView resolver) {
    }
}
