/*
 * Reuses the plain row binder unchanged and adds a load-more callback whose body is empty, so that
 * callback leaves the holder untouched.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ReviewOrderTotalsViewHolder$LoadMoreViewBinder
    extends ReviewOrderTotalsViewHolder$ViewBinder
        implements LoadMoreCallbackBinder<ReviewOrderTotalsViewHolder> {

    public ReviewOrderTotalsViewHolder$LoadMoreViewBinder(ReviewOrderTotalsViewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(ReviewOrderTotalsViewHolder resolver) {

    }
}
