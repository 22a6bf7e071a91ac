/*
 * Adds LoadMoreCallbackBinder to the plain GiftFooterViewHolder binder and inherits its click,
 * resolve and unbind behavior; bindLoadMore calls nothing on the holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class GiftFooterViewHolder$LoadMoreViewBinder extends GiftFooterViewHolder$ViewBinder implements LoadMoreCallbackBinder<GiftFooterViewHolder> {
  public GiftFooterViewHolder$LoadMoreViewBinder(GiftFooterViewHolder resolver) {
    super(resolver);
  }

  public void bindLoadMore(GiftFooterViewHolder resolver) {
  }
}
