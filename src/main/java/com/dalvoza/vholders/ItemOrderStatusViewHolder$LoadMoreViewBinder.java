/*
 * Adds the load-more callback interface to the plain binder so the holder can be used where more
 * rows are paged in, but the load request itself is ignored.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ItemOrderStatusViewHolder$LoadMoreViewBinder
  extends ItemOrderStatusViewHolder$ViewBinder
  implements LoadMoreCallbackBinder<ItemOrderStatusViewHolder>
{
  public ItemOrderStatusViewHolder$LoadMoreViewBinder(final ItemOrderStatusViewHolder itemOrderPlaceHolder){
    super(itemOrderPlaceHolder);
  }
  
  public void bindLoadMore(final ItemOrderStatusViewHolder itemholder){}
}
