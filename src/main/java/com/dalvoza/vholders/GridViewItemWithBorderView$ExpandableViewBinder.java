/*
 * Binds a GridViewItemWithBorderView to the grid_view_item_with_border layout as a row that can
 * expand and collapse. bindViews fills the item's image and title fields, resolveView shows the
 * text, and bindToggle makes a tap on the row switch between the expanded and collapsed states.
 * The item never learns its parent or child position, because those hooks are empty.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class GridViewItemWithBorderView$ExpandableViewBinder extends ExpandableViewBinder<GridViewItemWithBorderView, View>
{
  public GridViewItemWithBorderView$ExpandableViewBinder(GridViewItemWithBorderView item) {
    super(item, R.layout.grid_view_item_with_border, true, false, false);
  }

  @Deprecated
  protected void bindAnimation(int animationType, int duration, View view)
  {
  }

  protected void bindChildPosition(int position)
  {
  }

  protected void bindClick(GridViewItemWithBorderView item, View view)
  {
  }

  protected void bindCollapse(GridViewItemWithBorderView item)
  {
  }

  protected void bindExpand(GridViewItemWithBorderView item)
  {
  }

  protected void bindLongClick(GridViewItemWithBorderView item, View view)
  {
  }

  protected void bindParentPosition(int position)
  {
  }

  protected void bindToggle(GridViewItemWithBorderView item, View view)
  {
    // A View keeps only one click listener, so this replaces any listener set earlier on the same
    // view. Each tap flips the state: a collapsed row expands on the first tap and collapses on
    // the second.
    view.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View clickedView)
      {
        if (GridViewItemWithBorderView$ExpandableViewBinder.this.isExpanded())
          GridViewItemWithBorderView$ExpandableViewBinder.this.collapse();
        else
          GridViewItemWithBorderView$ExpandableViewBinder.this.expand();
      }
    });
  }

  protected void bindViewPosition(GridViewItemWithBorderView item, int position)
  {
  }

  protected void bindViews(GridViewItemWithBorderView item, View view)
  {
    // The image view is stored but onResolved never touches it; only the title receives content.
    item.imgCont = ((ImageView)view.findViewById(R.id.imgCont));
    item.txTitle = ((TextView)view.findViewById(R.id.tx_title));
  }

  protected void recycleView()
  {
    GridViewItemWithBorderView resolver = getResolver();
  }

  protected void resolveView(GridViewItemWithBorderView item)
  {
    // Expects bindViews to have run, since the item writes to txTitle.
    item.onResolved();
  }

  @Deprecated
  protected void unbind()
  {
  }
}
