/*
 * Plain HeaderSmallTxtViewHolder binding plus a load-more callback whose empty body means
 * load-more requests run no holder code.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HeaderSmallTxtViewHolder$LoadMoreViewBinder extends HeaderSmallTxtViewHolder$ViewBinder implements LoadMoreCallbackBinder<HeaderSmallTxtViewHolder> {
  public HeaderSmallTxtViewHolder$LoadMoreViewBinder(HeaderSmallTxtViewHolder holder) {
    super(holder);
  }

  @Override
  public void bindLoadMore(HeaderSmallTxtViewHolder holder) {
  }
}
