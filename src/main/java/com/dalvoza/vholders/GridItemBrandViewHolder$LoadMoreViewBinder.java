/*
 * Reuses the plain ViewBinder wiring for load-more lists; bindLoadMore is empty, so reaching the
 * list end triggers nothing in the holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class GridItemBrandViewHolder$LoadMoreViewBinder
  extends GridItemBrandViewHolder$ViewBinder
  implements LoadMoreCallbackBinder<GridItemBrandViewHolder>
{
  public GridItemBrandViewHolder$LoadMoreViewBinder(GridItemBrandViewHolder holder)
  {
    super(holder);
  }
  
  @Override
  public void bindLoadMore(GridItemBrandViewHolder holder) {}
}
