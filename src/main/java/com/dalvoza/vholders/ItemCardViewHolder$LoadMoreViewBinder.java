/*
 * Reuses the plain ViewBinder's binding for ItemCardViewHolder and adds the load-more callback,
 * which does nothing when invoked.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ItemCardViewHolder$LoadMoreViewBinder extends ItemCardViewHolder$ViewBinder implements LoadMoreCallbackBinder<ItemCardViewHolder> {
  public ItemCardViewHolder$LoadMoreViewBinder(ItemCardViewHolder resolver) {
    super(resolver);
  }

  public void bindLoadMore(ItemCardViewHolder resolver) {
  }
}
