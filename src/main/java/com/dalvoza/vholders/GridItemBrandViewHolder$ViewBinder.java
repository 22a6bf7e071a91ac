/*
 * Plain binder for GridItemBrandViewHolder, and the base that the load-more binder extends. It
 * inflates item_brand_caltazo_new, copies its six children into the holder's fields, has the
 * holder fill them from its Brand, and sends taps on mainLay to onItemClicked.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mikhaellopez.circleview.CircleView;
import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class GridItemBrandViewHolder$ViewBinder
  extends ViewBinder<GridItemBrandViewHolder, View>
{
  public GridItemBrandViewHolder$ViewBinder(GridItemBrandViewHolder holder)
  {
    super(holder, R.layout.item_brand_caltazo_new, true);
  }
  
  @Override
  protected void resolveView(GridItemBrandViewHolder holder)
  {
    // populateData reads the holder's fields without checks, so this relies on bindViews having
    // run first on the same holder.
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
    // Clears only while a resolver is set and isNullable() is true; afterwards the six view fields
    // are null, so refreshSelection on this holder throws until bindViews runs again.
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
  protected void bindViews(GridItemBrandViewHolder holder, View view)
  {
    // The ids must match item_brand_caltazo_new with the right types.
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
    // If the layout has no view with id mainLay, findViewById returns null and setting the
    // listener throws a NullPointerException.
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
  
  /**
   * Position is not used; the content comes only from the holder's Brand.
   */
  @Override
  protected void bindViewPosition(GridItemBrandViewHolder holder, int position) {}
}
