/*
 * Reuses the plain ViewBinder binding and adds an empty load-more hook, so a load-more request has
 * no effect here.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ViewPagerView$LoadMoreViewBinder extends ViewPagerView$ViewBinder
        implements LoadMoreCallbackBinder<ViewPagerView> {
    public ViewPagerView$LoadMoreViewBinder(ViewPagerView object) {
        super(object);
    }

    public void bindLoadMore(ViewPagerView object) {
    }
}
