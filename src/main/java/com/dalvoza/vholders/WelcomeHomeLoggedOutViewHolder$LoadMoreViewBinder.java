/*
 * Extends the plain ViewBinder, so it reuses that binder's layout, field binding, click wiring and
 * unbind. It adds the load-more callback, whose bindLoadMore body is empty.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class WelcomeHomeLoggedOutViewHolder$LoadMoreViewBinder extends WelcomeHomeLoggedOutViewHolder$ViewBinder implements LoadMoreCallbackBinder<WelcomeHomeLoggedOutViewHolder> {

    public WelcomeHomeLoggedOutViewHolder$LoadMoreViewBinder(WelcomeHomeLoggedOutViewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(WelcomeHomeLoggedOutViewHolder resolver) {

    }

}
