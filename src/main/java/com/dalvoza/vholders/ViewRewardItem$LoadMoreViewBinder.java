/*
 * Reuses the plain reward row binding from ViewRewardItem$ViewBinder and adds the load-more
 * callback, whose bindLoadMore hook is empty.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ViewRewardItem$LoadMoreViewBinder extends ViewRewardItem$ViewBinder implements LoadMoreCallbackBinder<ViewRewardItem> {
    public ViewRewardItem$LoadMoreViewBinder(ViewRewardItem resolver) {
        super(resolver);
    }

    public void bindLoadMore(ViewRewardItem resolver) {
    }
}
