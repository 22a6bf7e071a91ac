/*
 * Reuses the plain binder's view binding for a list that loads more rows. bindLoadMore is empty,
 * so a load-more request does nothing here.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ItemGiftCardDialogViewHolder$LoadMoreViewBinder extends ItemGiftCardDialogViewHolder$ViewBinder implements LoadMoreCallbackBinder<ItemGiftCardDialogViewHolder> {

  public ItemGiftCardDialogViewHolder$LoadMoreViewBinder(ItemGiftCardDialogViewHolder resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(ItemGiftCardDialogViewHolder resolver) {}
}
