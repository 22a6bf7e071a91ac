/*
 * Adds the load-more callback to the plain ViewBinder and inherits its view lookup, click and
 * unbind handling. bindLoadMore takes no action.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ItemFavoriteViewHolder$LoadMoreViewBinder extends ItemFavoriteViewHolder$ViewBinder implements LoadMoreCallbackBinder<ItemFavoriteViewHolder> {
  public ItemFavoriteViewHolder$LoadMoreViewBinder(ItemFavoriteViewHolder resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(final ItemFavoriteViewHolder resolver) {
  }
}
