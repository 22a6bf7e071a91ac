/*
 * Reuses the plain product row binding from ViewProductItem$ViewBinder and adds the load-more
 * callback, whose bindLoadMore hook is empty.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ViewProductItem$LoadMoreViewBinder extends ViewProductItem$ViewBinder implements LoadMoreCallbackBinder<ViewProductItem> {
    public ViewProductItem$LoadMoreViewBinder(ViewProductItem resolver) {
        super(resolver);
    }

    public void bindLoadMore(ViewProductItem resolver) {
    }
}
