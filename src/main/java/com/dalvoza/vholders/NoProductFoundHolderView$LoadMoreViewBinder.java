/*
 * Keeps all bindings of NoProductFoundHolderView$ViewBinder and adds an empty load-more hook, so
 * load-more events leave this item unchanged.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class NoProductFoundHolderView$LoadMoreViewBinder extends NoProductFoundHolderView$ViewBinder implements LoadMoreCallbackBinder<NoProductFoundHolderView> {
    public NoProductFoundHolderView$LoadMoreViewBinder(NoProductFoundHolderView resolver) {
        super(resolver);
    }

    public void bindLoadMore(NoProductFoundHolderView resolver) {
    }
}
