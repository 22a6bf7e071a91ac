/*
 * Reuses the plain binder's layout, field binding and click handling for a load-more list;
 * bindLoadMore is empty, so reaching the end loads nothing.
 */
package com.caltazo.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class DropDownViewHolder$LoadMoreViewBinder extends DropDownViewHolder$ViewBinder implements LoadMoreCallbackBinder<DropDownViewHolder> {

  public DropDownViewHolder$LoadMoreViewBinder(DropDownViewHolder resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(final DropDownViewHolder resolver) {
  }
}
