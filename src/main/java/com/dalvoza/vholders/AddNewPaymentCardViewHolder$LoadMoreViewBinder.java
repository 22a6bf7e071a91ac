/*
 * Reuses the plain payment-card binder unchanged and adds a load-more callback. The callback is
 * empty, so reaching the end of the list starts no further loading.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class AddNewPaymentCardViewHolder$LoadMoreViewBinder
    extends AddNewPaymentCardViewHolder$ViewBinder
    implements LoadMoreCallbackBinder<AddNewPaymentCardViewHolder> {
  public AddNewPaymentCardViewHolder$LoadMoreViewBinder(AddNewPaymentCardViewHolder resolver) {
    super(resolver);
  }

  public void bindLoadMore(AddNewPaymentCardViewHolder resolver) {}
}
