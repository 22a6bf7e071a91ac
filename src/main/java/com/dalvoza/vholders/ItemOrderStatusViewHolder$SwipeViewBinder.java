/*
 * Binds the order-status row to a card in a swipe deck that does not report direction. bindViews
 * wires the layout's views into the holder, and bindViewPosition stores the position, before
 * resolveView calls onResolved, which depends on both. A tap on mainLay reaches the holder's click
 * handler, and all swipe callbacks are empty. When nullable, unbind clears the holder's view
 * fields and the binder's resolver.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mikhaellopez.circleview.CircleView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ItemOrderStatusViewHolder$SwipeViewBinder
  extends SwipeViewBinder<ItemOrderStatusViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor>
{
  public ItemOrderStatusViewHolder$SwipeViewBinder(final ItemOrderStatusViewHolder resolver){
    super(resolver, R.layout.item_order_status_view_holder, true);
  }
  
  protected void bindClick(final ItemOrderStatusViewHolder resolver, final SwipePlaceHolderView.FrameView frameView){
    frameView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
          resolver.onAddressClicked();
        }
      });
  }
  
  protected void bindLongClick(final ItemOrderStatusViewHolder resolver, final SwipePlaceHolderView.FrameView frameView){}
  
  protected void bindSwipeCancelState(){}
  
  protected void bindSwipeHead(final ItemOrderStatusViewHolder resolver){}
  
  protected void bindSwipeIn(final ItemOrderStatusViewHolder resolver){}
  
  protected void bindSwipeInState(){}
  
  protected void bindSwipeOut(final ItemOrderStatusViewHolder resolver){}
  
  protected void bindSwipeOutState(){}
  
  protected void bindSwipeView(final SwipePlaceHolderView.FrameView frameView){}
  
  /**
   * onResolved hides the separator only at position 0, so this value must be current before the
   * holder paints.
   */
  protected void bindViewPosition(final ItemOrderStatusViewHolder resolver, final int position){
    resolver.position = position;
  }
  
  protected void bindViews(final ItemOrderStatusViewHolder resolver, final SwipePlaceHolderView.FrameView frameView){
    resolver.mainLay = frameView.findViewById(R.id.mainLay);
    resolver.separator = frameView.findViewById(R.id.separator);
    resolver.txStatus = (AppCompatTextView)frameView.findViewById(R.id.tx_status);
    resolver.tvIcon = (ImageView)frameView.findViewById(R.id.tv_icon);
    resolver.statusBg = (CircleView)frameView.findViewById(R.id.status_bg);
  }
  
  protected void recycleView(){
    getResolver();
  }
  
  protected void resolveView(final ItemOrderStatusViewHolder resolver){
    resolver.onResolved();
  }
  
  /**
   * Nulling the five view fields releases the holder's hold on the inflated frame, and
   * setResolver(null) together with setAnimationResolver(null) release the binder's hold on the
   * holder. A repeat call then finds no resolver and skips the block.
   */
  protected void unbind(){
    ItemOrderStatusViewHolder resolver = getResolver();
    boolean nullable = isNullable();
    if(resolver != null && nullable){
      resolver.mainLay = null;
      resolver.separator = null;
      resolver.txStatus = null;
      resolver.tvIcon = null;
      resolver.statusBg = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
