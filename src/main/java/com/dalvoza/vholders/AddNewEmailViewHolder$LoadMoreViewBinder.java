/*
 * Reuses the plain email binder unchanged and adds a load-more callback. The callback's empty body
 * means reaching the list end loads nothing.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class AddNewEmailViewHolder$LoadMoreViewBinder
    extends AddNewEmailViewHolder$ViewBinder
    implements LoadMoreCallbackBinder<AddNewEmailViewHolder> {
  public AddNewEmailViewHolder$LoadMoreViewBinder(AddNewEmailViewHolder resolver) {
    super(resolver);
  }

  public void bindLoadMore(AddNewEmailViewHolder resolver) {}
}
