/*
 * Reuses the plain ViewBinder's binding for the card and adds the load-more callback, which does
 * nothing when invoked.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ItemCardViewHolder_$LoadMoreViewBinder extends ItemCardViewHolder_$ViewBinder implements LoadMoreCallbackBinder<ItemCardViewHolder_> {
  public ItemCardViewHolder_$LoadMoreViewBinder(ItemCardViewHolder_ resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(ItemCardViewHolder_ resolver) {
  }
}
