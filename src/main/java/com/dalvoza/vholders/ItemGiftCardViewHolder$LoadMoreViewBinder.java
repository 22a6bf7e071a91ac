/*
 * Reuses the plain binder's layout, view lookup and click handling, and adds a load-more hook that
 * does nothing when it is called.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ItemGiftCardViewHolder$LoadMoreViewBinder extends ItemGiftCardViewHolder$ViewBinder
    implements LoadMoreCallbackBinder<ItemGiftCardViewHolder> {

  public ItemGiftCardViewHolder$LoadMoreViewBinder(ItemGiftCardViewHolder resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(ItemGiftCardViewHolder resolver) {
  }
}
