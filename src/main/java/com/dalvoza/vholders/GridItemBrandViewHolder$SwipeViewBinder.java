/*
 * Attaches GridItemBrandViewHolder to a swipe place holder view's card frame. bindViews wires the
 * layout's six children into the holder, resolveView lets the holder draw its Brand into them, and
 * bindClick routes taps on mainLay to the holder's listener. Every swipe callback and the position
 * hook are empty, so swiping a card changes nothing in the holder. unbind clears the wiring when
 * the binder is nullable.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mikhaellopez.circleview.CircleView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class GridItemBrandViewHolder$SwipeViewBinder
  extends SwipeViewBinder<GridItemBrandViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor>
{
  public GridItemBrandViewHolder$SwipeViewBinder(GridItemBrandViewHolder holder)
  {
    super(holder, R.layout.item_brand_caltazo_new, true);
  }
  
  @Override
  protected void resolveView(GridItemBrandViewHolder holder)
  {
    // Delegates drawing to the holder; a holder built with a null Brand leaves the views
    // untouched.
    holder.onResolved();
  }
  
  @Override
  protected void recycleView()
  {
    GridItemBrandViewHolder resolver = getResolver();
  }
  
  @Override
  protected void unbind()
  {
    GridItemBrandViewHolder resolver = getResolver();
    boolean nullable = isNullable();
    // Skipped when there is no resolver or the binder is not nullable; otherwise the holder's view
    // fields are nulled and both resolvers are dropped, so the holder no longer references the
    // frame's views and the binder no longer references the holder.
    if (resolver != null && nullable) {
      resolver.txTitle = null;
      resolver.txNumbProd = null;
      resolver.imgHolder = null;
      resolver.circleView = null;
      resolver.mainLay = null;
      resolver.mainLayout = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
  
  @Override
  protected void bindViews(GridItemBrandViewHolder holder, SwipePlaceHolderView.FrameView view)
  {
    // The ids must match item_brand_caltazo_new. A null field makes populateData throw.
    holder.txTitle = ((TextView)view.findViewById(R.id.tx_title));
    holder.txNumbProd = ((TextView)view.findViewById(R.id.tx_numb_prod));
    holder.imgHolder = ((ImageView)view.findViewById(R.id.imgHolder));
    holder.circleView = ((CircleView)view.findViewById(R.id.circleView));
    holder.mainLay = view.findViewById(R.id.mainLay);
    // mainLayout must be a ConstraintLayout here, and populateData later replaces its layout
    // params with full width and wrap-content height.
    holder.mainLayout = ((ConstraintLayout)view.findViewById(R.id.mainLayout));
  }
  
  @Override
  protected void bindClick(GridItemBrandViewHolder resolver, SwipePlaceHolderView.FrameView view)
  {
    // Only mainLay gets a listener; long clicks stay unhandled because bindLongClick is empty.
    view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View clickedView)
      {
        resolver.onItemClicked();
      }
    });
  }
  
  @Override
  protected void bindLongClick(GridItemBrandViewHolder holder, SwipePlaceHolderView.FrameView view) {}
  
  @Override
  protected void bindSwipeCancelState() {}
  
  @Override
  protected void bindSwipeHead(GridItemBrandViewHolder holder) {}
  
  @Override
  protected void bindSwipeIn(GridItemBrandViewHolder holder) {}
  
  @Override
  protected void bindSwipeInState() {}
  
  @Override
  protected void bindSwipeOut(GridItemBrandViewHolder holder) {}
  
  @Override
  protected void bindSwipeOutState() {}
  
  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {}
  
  @Override
  protected void bindViewPosition(GridItemBrandViewHolder holder, int position) {}
}
