/*
 * Reuses ViewPagerView_LineIndicator$ViewBinder for layout, view lookup and cleanup, and adds the
 * load-more callback as an empty hook, so binding triggers no extra loading.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ViewPagerView_LineIndicator$LoadMoreViewBinder extends ViewPagerView_LineIndicator$ViewBinder implements LoadMoreCallbackBinder<ViewPagerView_LineIndicator> {
    public ViewPagerView_LineIndicator$LoadMoreViewBinder(ViewPagerView_LineIndicator resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(ViewPagerView_LineIndicator resolver) {
    }
}
