/*
 * Inherits the header's plain view binding and adds a load-more callback whose body is empty, so
 * no extra data is fetched.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HeaderAutoCompleteViewHolder$LoadMoreViewBinder extends HeaderAutoCompleteViewHolder$ViewBinder
  implements LoadMoreCallbackBinder<HeaderAutoCompleteViewHolder>
{
  public HeaderAutoCompleteViewHolder$LoadMoreViewBinder(HeaderAutoCompleteViewHolder holder)
  {
    super(holder);
  }

  public void bindLoadMore(HeaderAutoCompleteViewHolder holder)
  {
  }
}
