/*
 * Reuses the plain item binder for a loyalty account entry and adds the load-more callback, which
 * does nothing when called.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ItemLoyaltyAccountViewHolder$LoadMoreViewBinder extends ItemLoyaltyAccountViewHolder$ViewBinder implements LoadMoreCallbackBinder<ItemLoyaltyAccountViewHolder> {
  public ItemLoyaltyAccountViewHolder$LoadMoreViewBinder(ItemLoyaltyAccountViewHolder resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(ItemLoyaltyAccountViewHolder resolver) {
  }
}
