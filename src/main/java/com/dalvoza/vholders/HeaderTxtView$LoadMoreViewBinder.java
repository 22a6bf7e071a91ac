/*
 * Reuses the plain HeaderTxtView binder and adds the load-more callback, which does nothing for
 * this header.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HeaderTxtView$LoadMoreViewBinder extends HeaderTxtView$ViewBinder implements LoadMoreCallbackBinder<HeaderTxtView> {

    public HeaderTxtView$LoadMoreViewBinder(HeaderTxtView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HeaderTxtView resolver) {

    }
}
