/*
 * Reuses the plain binder's layout, view fields and click wiring, and adds the load-more callback.
 * That callback is empty, so a load-more request from the library leaves the resolver untouched.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class WriteProductReviewViewHolder$LoadMoreViewBinder extends WriteProductReviewViewHolder$ViewBinder implements LoadMoreCallbackBinder<WriteProductReviewViewHolder> {

  public WriteProductReviewViewHolder$LoadMoreViewBinder(WriteProductReviewViewHolder resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(WriteProductReviewViewHolder resolver) {
  }
}
