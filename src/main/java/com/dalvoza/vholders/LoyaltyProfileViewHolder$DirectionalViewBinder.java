/*
 * Binds a LoyaltyProfileViewHolder to the loyalty_profile_viewholder layout inside a directional
 * swipe card container. Only three hooks add behaviour. bindClick sends taps on the mainLay child
 * to the holder's onEditClicked, bindViewPosition copies the given position into the holder's
 * package-private position field, and resolveView hands control to the holder's onResolved. unbind
 * drops the binder's references to the holder and its animation resolver, but only when a holder
 * is still set and isNullable returns true. All swipe, touch and direction hooks are empty, so
 * swiping triggers no holder callbacks.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class LoyaltyProfileViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<LoyaltyProfileViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor>
{
  public LoyaltyProfileViewHolder$DirectionalViewBinder(LoyaltyProfileViewHolder holder) {
    // Passes the holder, the profile layout resource and a true flag to the base binder. Each
    // sibling profile binder names the layout again in its own constructor, so changing it here
    // affects only this binder.
    super(holder, R.layout.loyalty_profile_viewholder, true);
  }
  
  @Override
  protected void bindClick(final LoyaltyProfileViewHolder holder, SwipePlaceHolderView.FrameView frameView) {
    // The listener goes on the mainLay child found inside the frame, so the layout must contain
    // that id. Otherwise findViewById yields null and setOnClickListener throws.
    frameView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
      public void onClick(View clickedView) {
        holder.onEditClicked();
      }
    });
  }
  
  @Override
  protected void bindLongClick(LoyaltyProfileViewHolder holder, SwipePlaceHolderView.FrameView frameView) {}
  
  @Override
  protected void bindSwipeCancelState() {}
  
  @Override
  protected void bindSwipeHead(LoyaltyProfileViewHolder holder) {}
  
  @Override
  protected void bindSwipeIn(LoyaltyProfileViewHolder holder) {}
  
  @Override
  protected void bindSwipeInDirectional(SwipeDirection direction) {}
  
  @Override
  protected void bindSwipeInState() {}
  
  @Override
  protected void bindSwipeOut(LoyaltyProfileViewHolder holder) {}
  
  @Override
  protected void bindSwipeOutDirectional(SwipeDirection direction) {}
  
  @Override
  protected void bindSwipeOutState() {}
  
  @Override
  protected void bindSwipeTouch(float value1, float value2, float value3, float value4) {}
  
  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {}
  
  @Override
  protected void bindSwipingDirection(SwipeDirection direction) {}
  
  @Override
  protected void bindViewPosition(LoyaltyProfileViewHolder holder, int position)
  {
    // The position field is package-private, so binders in this package can write it directly.
    holder.position = position;
  }
  
  @Override
  protected void bindViews(LoyaltyProfileViewHolder holder, SwipePlaceHolderView.FrameView frameView) {}
  
  @Override
  protected void recycleView()
  {
    LoyaltyProfileViewHolder resolver = getResolver();
  }
  
  @Override
  protected void resolveView(LoyaltyProfileViewHolder holder) {
    holder.onResolved();
  }
  
  @Override
  protected void unbind()
  {
    LoyaltyProfileViewHolder resolver = getResolver();
    boolean nullable = isNullable();
    // A repeated unbind finds the resolver already null and does nothing. When isNullable returns
    // false, the references are kept.
    if ((resolver != null) && (nullable)) {
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
