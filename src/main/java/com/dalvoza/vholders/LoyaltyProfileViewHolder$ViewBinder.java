/*
 * Plain, non-swipe binder for a LoyaltyProfileViewHolder on the profile layout; it is also the
 * base of the load-more profile binder. It wires taps on the mainLay child to onEditClicked,
 * copies the position passed to bindViewPosition into the holder, and calls onResolved when the
 * view is resolved. unbind releases the holder and animation resolver only when a holder is set
 * and isNullable is true.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class LoyaltyProfileViewHolder$ViewBinder extends ViewBinder<LoyaltyProfileViewHolder, View>
{
  public LoyaltyProfileViewHolder$ViewBinder(LoyaltyProfileViewHolder holder) {
    super(holder, R.layout.loyalty_profile_viewholder, true);
  }
  
  @Override
  protected void bindClick(final LoyaltyProfileViewHolder holder, View view) {
    view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
      public void onClick(View clickedView) {
        holder.onEditClicked();
      }
    });
  }
  
  @Override
  protected void bindLongClick(LoyaltyProfileViewHolder holder, View view) {}
  
  @Override
  protected void bindViewPosition(LoyaltyProfileViewHolder holder, int position)
  {
    // Package-private access lets this binder write the holder's position field directly.
    holder.position = position;
  }
  
  @Override
  protected void bindViews(LoyaltyProfileViewHolder holder, View view) {}
  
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
    if ((resolver != null) && (nullable)) {
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
