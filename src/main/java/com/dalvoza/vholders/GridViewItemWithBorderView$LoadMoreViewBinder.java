/*
 * Reuses the plain grid binder's layout and view wiring and adds a load-more hook that does
 * nothing for this item.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class GridViewItemWithBorderView$LoadMoreViewBinder extends GridViewItemWithBorderView$ViewBinder
  implements LoadMoreCallbackBinder<GridViewItemWithBorderView>
{
  public GridViewItemWithBorderView$LoadMoreViewBinder(GridViewItemWithBorderView item)
  {
    super(item);
  }

  public void bindLoadMore(GridViewItemWithBorderView item)
  {
  }
}
