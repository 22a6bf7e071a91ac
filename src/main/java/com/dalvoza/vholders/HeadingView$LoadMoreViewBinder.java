package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

/**
 * Reuses the plain binder's layout and binding. Its load-more callback does nothing.
 */
public class HeadingView$LoadMoreViewBinder extends HeadingView$ViewBinder
        implements LoadMoreCallbackBinder<HeadingView> {
    public HeadingView$LoadMoreViewBinder(HeadingView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HeadingView resolver) {}
}
