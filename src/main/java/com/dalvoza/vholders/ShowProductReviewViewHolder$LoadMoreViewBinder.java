/*
 * Reuses the plain ViewBinder binding for the rating holder and adds the load-more callback, which
 * does nothing, so reaching it loads no further items.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class  ShowProductReviewViewHolder$LoadMoreViewBinder extends ShowProductReviewViewHolder$ViewBinder implements LoadMoreCallbackBinder<ShowProductReviewViewHolder> {

    public ShowProductReviewViewHolder$LoadMoreViewBinder(ShowProductReviewViewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(ShowProductReviewViewHolder loadMore) {

    }
}
