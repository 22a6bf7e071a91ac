/*
 * Binds a GridViewItemWithBorderView to the grid_view_item_with_border layout as a card in a swipe
 * stack that has no directions. View lookup, resolution and release follow the same pattern as the
 * other grid binders. Every swipe-state, click and position callback is empty, so swiping in or
 * out changes nothing on the item.
 */
package com.dalvoza.vholders;

import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class GridViewItemWithBorderView$SwipeViewBinder extends SwipeViewBinder<GridViewItemWithBorderView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor>
{
  public GridViewItemWithBorderView$SwipeViewBinder(GridViewItemWithBorderView item) {
    super(item, R.layout.grid_view_item_with_border, true);
  }

  protected void bindClick(GridViewItemWithBorderView item, SwipePlaceHolderView.FrameView frameView)
  {
  }

  protected void bindLongClick(GridViewItemWithBorderView item, SwipePlaceHolderView.FrameView frameView)
  {
  }

  protected void bindSwipeCancelState()
  {
  }

  protected void bindSwipeHead(GridViewItemWithBorderView item)
  {
  }

  protected void bindSwipeIn(GridViewItemWithBorderView item)
  {
  }

  protected void bindSwipeInState()
  {
  }

  protected void bindSwipeOut(GridViewItemWithBorderView item)
  {
  }

  protected void bindSwipeOutState()
  {
  }

  protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView)
  {
  }

  protected void bindViewPosition(GridViewItemWithBorderView item, int position)
  {
  }

  protected void bindViews(GridViewItemWithBorderView item, SwipePlaceHolderView.FrameView frameView)
  {
    // A missing id leaves the field null, and onResolved would then fail on txTitle.
    item.imgCont = ((ImageView)frameView.findViewById(R.id.imgCont));
    item.txTitle = ((TextView)frameView.findViewById(R.id.tx_title));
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
    // If isNullable() is false, the item keeps both view references and the binder keeps its
    // resolver.
    if ((resolver != null) && (isNullable()))
    {
      resolver.imgCont = null;
      resolver.txTitle = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
