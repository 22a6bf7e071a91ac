/*
 * Reuses all the bindings of the plain FooterTxtView$ViewBinder and adds an empty load-more
 * callback, so reaching this footer starts no loading.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class FooterTxtView$LoadMoreViewBinder extends FooterTxtView$ViewBinder implements LoadMoreCallbackBinder<FooterTxtView> {

    public FooterTxtView$LoadMoreViewBinder(final FooterTxtView _resolver) {
        super(_resolver);
    }

    @Override
    public void bindLoadMore(final FooterTxtView resolver) {
    }

}
