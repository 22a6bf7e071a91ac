/*
 * Binds GridItemBrandViewHolder as an expandable item. bindViews fills the holder's view fields,
 * resolveView has the holder draw its Brand, bindClick forwards taps on mainLay, and bindToggle
 * makes taps on the root view switch between expanded and collapsed. The expand, collapse and
 * position hooks are empty, so a change of state runs no holder code.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mikhaellopez.circleview.CircleView;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class GridItemBrandViewHolder$ExpandableViewBinder
  extends ExpandableViewBinder<GridItemBrandViewHolder, View>
{
  public GridItemBrandViewHolder$ExpandableViewBinder(GridItemBrandViewHolder holder)
  {
    super(holder, R.layout.item_brand_caltazo_new, true, false, false);
  }
  
  @Override
  protected void resolveView(GridItemBrandViewHolder holder)
  {
    // populateData writes to the holder's fields without null checks, so bindViews must already
    // have set them.
    holder.onResolved();
  }
  
  @Override
  protected void recycleView()
  {
    GridItemBrandViewHolder resolver = getResolver();
  }
  
  @Override
  protected void bindParentPosition(int parentPosition) {}
  
  @Override
  @Deprecated
  protected void bindAnimation(int fillAfter, int duration, View view) {}
  
  @Override
  protected void bindViewPosition(GridItemBrandViewHolder holder, int position) {}
  
  @Override
  protected void bindChildPosition(int childPosition) {}
  
  @Override
  protected void bindExpand(GridItemBrandViewHolder holder) {}
  
  @Override
  protected void bindCollapse(GridItemBrandViewHolder holder) {}
  
  @Override
  protected void bindViews(GridItemBrandViewHolder holder, View view)
  {
    holder.txTitle = ((TextView)view.findViewById(R.id.tx_title));
    holder.txNumbProd = ((TextView)view.findViewById(R.id.tx_numb_prod));
    holder.imgHolder = ((ImageView)view.findViewById(R.id.imgHolder));
    holder.circleView = ((CircleView)view.findViewById(R.id.circleView));
    holder.mainLay = view.findViewById(R.id.mainLay);
    holder.mainLayout = ((ConstraintLayout)view.findViewById(R.id.mainLayout));
  }
  
  @Override
  protected void bindClick(GridItemBrandViewHolder resolver, View view)
  {
    // A tap on mainLay is consumed by this listener; taps elsewhere on the root reach the toggle
    // listener set in bindToggle instead.
    view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View clickedView)
      {
        resolver.onItemClicked();
      }
    });
  }
  
  @Override
  protected void bindLongClick(GridItemBrandViewHolder holder, View view) {}
  
  @Override
  protected void bindToggle(GridItemBrandViewHolder holder, View view)
  {
    view.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View clickedView)
      {
        // An expanded item collapses and returns early, otherwise it expands, so each tap flips
        // the state exactly once.
        if (GridItemBrandViewHolder$ExpandableViewBinder.this.isExpanded())
        {
          GridItemBrandViewHolder$ExpandableViewBinder.this.collapse();
          return;
        }
        GridItemBrandViewHolder$ExpandableViewBinder.this.expand();
      }
    });
  }
  
  /**
   * Empty, so the holder keeps its references to the inflated views after unbinding.
   */
  @Override
  @Deprecated
  protected void unbind() {}
}
