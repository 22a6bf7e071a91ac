/*
 * Adds LoadMoreCallbackBinder to the plain GiftCardTransactionViewHolder binder and keeps all of
 * its binding, click and unbind behavior; bindLoadMore calls nothing on the holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class GiftCardTransactionViewHolder$LoadMoreViewBinder extends GiftCardTransactionViewHolder$ViewBinder implements LoadMoreCallbackBinder<GiftCardTransactionViewHolder> {
  public GiftCardTransactionViewHolder$LoadMoreViewBinder(GiftCardTransactionViewHolder resolver) {
    super(resolver);
  }

  public void bindLoadMore(GiftCardTransactionViewHolder resolver) {
  }
}
