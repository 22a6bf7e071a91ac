/*
 * Binds a GridViewItemWithBorderView to the grid_view_item_with_border layout for plain list or
 * grid use. bindViews stores the two widgets on the item, resolveView fills the title, and unbind
 * clears them again. Click, long-click and position hooks are empty.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class GridViewItemWithBorderView$ViewBinder extends ViewBinder<GridViewItemWithBorderView, View>
{
  public GridViewItemWithBorderView$ViewBinder(GridViewItemWithBorderView item) {
    super(item, R.layout.grid_view_item_with_border, true);
  }

  protected void bindClick(GridViewItemWithBorderView item, View view)
  {
  }

  protected void bindLongClick(GridViewItemWithBorderView item, View view)
  {
  }

  protected void bindViewPosition(GridViewItemWithBorderView item, int position)
  {
  }

  protected void bindViews(GridViewItemWithBorderView item, View view)
  {
    // The casts fail with ClassCastException if the layout uses these ids for other widget types.
    item.imgCont = ((ImageView)view.findViewById(R.id.imgCont));
    item.txTitle = ((TextView)view.findViewById(R.id.tx_title));
  }

  protected void recycleView()
  {
    GridViewItemWithBorderView resolver = getResolver();
  }

  protected void resolveView(GridViewItemWithBorderView item)
  {
    item.onResolved();
  }

  protected void unbind()
  {
    GridViewItemWithBorderView resolver = getResolver();
    // Nulling the fields lets the item drop its widgets once the binder is unbound; a later call
    // sees no resolver and stops.
    if ((resolver != null) && (isNullable()))
    {
      resolver.imgCont = null;
      resolver.txTitle = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
