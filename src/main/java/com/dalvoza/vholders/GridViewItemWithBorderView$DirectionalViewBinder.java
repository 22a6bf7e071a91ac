/*
 * Binds a GridViewItemWithBorderView to the grid_view_item_with_border layout when it sits in a
 * directional swipe stack. bindViews copies the image and title widgets out of the card's frame
 * into the item. resolveView then lets the item fill them, and unbind hands them back. The click,
 * swipe, touch and position hooks are all empty, so dragging or throwing the card in any direction
 * runs no item code.
 */
package com.dalvoza.vholders;

import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class GridViewItemWithBorderView$DirectionalViewBinder extends SwipeDirectionalViewBinder<GridViewItemWithBorderView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor>
{
  public GridViewItemWithBorderView$DirectionalViewBinder(GridViewItemWithBorderView item) {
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

  protected void bindSwipeInDirectional(SwipeDirection direction)
  {
  }

  protected void bindSwipeInState()
  {
  }

  protected void bindSwipeOut(GridViewItemWithBorderView item)
  {
  }

  protected void bindSwipeOutDirectional(SwipeDirection direction)
  {
  }

  protected void bindSwipeOutState()
  {
  }

  protected void bindSwipeTouch(float x1, float y1, float x2, float y2)
  {
  }

  protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView)
  {
  }

  protected void bindSwipingDirection(SwipeDirection direction)
  {
  }

  protected void bindViewPosition(GridViewItemWithBorderView item, int position)
  {
  }

  protected void bindViews(GridViewItemWithBorderView item, SwipePlaceHolderView.FrameView frameView)
  {
    // findViewById returns null if the layout has no such id, and the cast throws
    // ClassCastException if the id belongs to another widget type.
    item.imgCont = ((ImageView)frameView.findViewById(R.id.imgCont));
    item.txTitle = ((TextView)frameView.findViewById(R.id.tx_title));
  }

  protected void recycleView()
  {
    GridViewItemWithBorderView resolver = getResolver();
  }

  protected void resolveView(GridViewItemWithBorderView item)
  {
    // Works only after bindViews, because onResolved writes to txTitle; without that binding it
    // throws NullPointerException.
    item.onResolved();
  }

  protected void unbind()
  {
    GridViewItemWithBorderView resolver = getResolver();
    // Views are dropped only when the binder reports itself nullable and still holds an item.
    // After setResolver(null), a second unbind finds null and does nothing, so repeated calls are
    // harmless.
    if ((resolver != null) && (isNullable()))
    {
      resolver.imgCont = null;
      resolver.txTitle = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
