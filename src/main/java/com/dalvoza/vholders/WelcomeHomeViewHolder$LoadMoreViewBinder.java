/*
 * Plain welcome-layout binder plus the load-more callback; views and clicks are inherited, and the
 * empty bindLoadMore ignores each request.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class WelcomeHomeViewHolder$LoadMoreViewBinder extends WelcomeHomeViewHolder$ViewBinder implements LoadMoreCallbackBinder<WelcomeHomeViewHolder> {

    public WelcomeHomeViewHolder$LoadMoreViewBinder(WelcomeHomeViewHolder resolver) {
        super(resolver);
    }

    public void bindLoadMore(WelcomeHomeViewHolder resolver) {
    }
}
