/*
 * Inherits the ViewAllView row binding, click routing and unbinding from the plain binder, and
 * adds a load-more callback with an empty body.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ViewAllView$LoadMoreViewBinder extends ViewAllView$ViewBinder implements LoadMoreCallbackBinder<ViewAllView> {


    public ViewAllView$LoadMoreViewBinder(ViewAllView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(ViewAllView resolver) {
    }
}
