/*
 * Connects an ItemOrderStatusViewHolder to a card frame in a swipe deck that reports swipe
 * direction. bindViews copies the layout's child views into the holder's package-private fields,
 * and bindViewPosition stores the position there. onResolved reads both, so they have to run
 * before resolveView. A tap on mainLay is forwarded to the holder, every swipe and touch hook is
 * left empty, and unbind drops the holder's view references when the binder is nullable.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mikhaellopez.circleview.CircleView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ItemOrderStatusViewHolder$DirectionalViewBinder
  extends SwipeDirectionalViewBinder<ItemOrderStatusViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor>
{
  public ItemOrderStatusViewHolder$DirectionalViewBinder(final ItemOrderStatusViewHolder resolver){
    super(resolver, R.layout.item_order_status_view_holder, true);
  }
  
  /**
   * A new listener is set on each bind, and it captures this resolver, so a tap reaches the holder
   * passed in here rather than whatever getResolver returns later.
   */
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
  
  protected void bindSwipeInDirectional(final SwipeDirection swipeDirection){}
  
  protected void bindSwipeInState(){}
  
  protected void bindSwipeOut(final ItemOrderStatusViewHolder resolver){}
  
  protected void bindSwipeOutDirectional(final SwipeDirection swipeDirection){}
  
  protected void bindSwipeOutState(){}
  
  /**
   * Drag coordinates arrive here during a swipe, but nothing in the holder reacts to them.
   */
  protected void bindSwipeTouch(final float xStart, final float yStart, final float xCurrent, final float yCurrent){}
  
  protected void bindSwipeView(final SwipePlaceHolderView.FrameView frameView){}
  
  protected void bindSwipingDirection(final SwipeDirection swipeDirection){}
  
  protected void bindViewPosition(final ItemOrderStatusViewHolder resolver, final int position){
    resolver.position = position;
  }
  
  /**
   * The layout must contain all five ids. findViewById returns null for a missing one, which then
   * fails when onResolved uses it, and a view of another type makes the casts throw
   * ClassCastException.
   */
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
  
  protected void unbind(){
    ItemOrderStatusViewHolder resolver = getResolver();
    boolean nullable = isNullable();
    // Fields are cleared only when the binder is nullable and still holds a resolver, so a second
    // call finds no resolver and does nothing.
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
