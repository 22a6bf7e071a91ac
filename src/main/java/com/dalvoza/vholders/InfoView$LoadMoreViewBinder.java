/*
 * Adds load-more support to the plain InfoView binder by inheriting its view and click binding;
 * bindLoadMore does nothing.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class InfoView$LoadMoreViewBinder extends InfoView$ViewBinder implements LoadMoreCallbackBinder<InfoView> {

    public InfoView$LoadMoreViewBinder(InfoView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(InfoView obj) {
    }

}
