/*
 * Reuses the plain DeliveryMethodViewHolder binding unchanged and adds an empty load-more hook, so
 * a load-more request triggers nothing for this holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class DeliveryMethodViewHolder$LoadMoreViewBinder extends DeliveryMethodViewHolder$ViewBinder implements LoadMoreCallbackBinder<DeliveryMethodViewHolder> {
  public DeliveryMethodViewHolder$LoadMoreViewBinder(final DeliveryMethodViewHolder resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(DeliveryMethodViewHolder resolver) {
  }
}
