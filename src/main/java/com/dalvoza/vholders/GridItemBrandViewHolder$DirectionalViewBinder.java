/*
 * Connects a GridItemBrandViewHolder to the cards of a swipe-directional place holder view.
 * bindViews copies the layout's six child views into the holder's package-private fields,
 * resolveView then has the holder fill them from its Brand, and bindClick forwards taps on mainLay
 * to the holder. The holder's populateData dereferences those fields without checks, so bindViews
 * must have run on the same holder before resolveView. unbind releases the references again when
 * the binder is nullable.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mikhaellopez.circleview.CircleView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

/**
 * Binds the holder to item_brand_caltazo_new inside a swipe-directional place holder view. Every
 * swipe hook is empty, so swiping triggers nothing in the holder.
 */
public class GridItemBrandViewHolder$DirectionalViewBinder
  extends SwipeDirectionalViewBinder<GridItemBrandViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor>
{
  public GridItemBrandViewHolder$DirectionalViewBinder(GridItemBrandViewHolder holder)
  {
    // Inflates the same layout as every other binder of this holder, so the ids looked up in
    // bindViews hold for each binder type.
    super(holder, R.layout.item_brand_caltazo_new, true);
  }
  
  @Override
  protected void resolveView(GridItemBrandViewHolder holder)
  {
    // Drawing goes through onResolved; with a null Brand nothing is written, so the views keep
    // whatever the layout or an earlier bind left in them.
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
    // Both conditions must hold: with no resolver there is nothing to clear, and when isNullable()
    // is false the holder keeps its views. Once the fields are null, calling refreshSelection or
    // onResolved with a non-null Brand on this holder throws, because circleView and mainLayout
    // are gone.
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
    // Each cast must match the widget type in the layout or a ClassCastException is thrown here; a
    // missing id yields null, which fails only later when populateData uses that field.
    holder.txTitle = ((TextView)view.findViewById(R.id.tx_title));
    holder.txNumbProd = ((TextView)view.findViewById(R.id.tx_numb_prod));
    holder.imgHolder = ((ImageView)view.findViewById(R.id.imgHolder));
    holder.circleView = ((CircleView)view.findViewById(R.id.circleView));
    holder.mainLay = view.findViewById(R.id.mainLay);
    holder.mainLayout = ((ConstraintLayout)view.findViewById(R.id.mainLayout));
  }
  
  @Override
  protected void bindClick(GridItemBrandViewHolder resolver, SwipePlaceHolderView.FrameView view)
  {
    // The listener sits on mainLay, not on the root frame, so taps outside that child never reach
    // onItemClicked; a layout without mainLay makes this line throw.
    view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View clickedView)
      {
        // The anonymous listener captures the holder passed to bindClick, and the click hands that
        // holder's Brand to its listener.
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
  protected void bindSwipeInDirectional(SwipeDirection direction) {}
  
  @Override
  protected void bindSwipeInState() {}
  
  @Override
  protected void bindSwipeOut(GridItemBrandViewHolder holder) {}
  
  @Override
  protected void bindSwipeOutDirectional(SwipeDirection direction) {}
  
  @Override
  protected void bindSwipeOutState() {}
  
  @Override
  protected void bindSwipeTouch(float touchX, float touchY, float deltaX, float deltaY) {}
  
  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {}
  
  @Override
  protected void bindSwipingDirection(SwipeDirection direction) {}
  
  /**
   * Position is ignored, so a card's content does not depend on where it sits in the stack.
   */
  @Override
  protected void bindViewPosition(GridItemBrandViewHolder holder, int position) {}
}
