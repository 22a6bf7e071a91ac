/*
 * Binds a LoyaltyProfileViewHolder to the profile layout as an expandable item. bindClick sends
 * taps on the mainLay child to the holder's onEditClicked. bindToggle makes a click on the whole
 * bound view flip the item between expanded and collapsed, using the base class's isExpanded,
 * expand and collapse. resolveView delegates to the holder's onResolved. Unlike the other profile
 * binders, it stores no position in the holder and its unbind does nothing.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class LoyaltyProfileViewHolder$ExpandableViewBinder extends ExpandableViewBinder<LoyaltyProfileViewHolder, View>
{
  public LoyaltyProfileViewHolder$ExpandableViewBinder(LoyaltyProfileViewHolder holder) {
    // The two trailing false flags belong to the expandable base constructor; the layout and the
    // leading true match the other profile binders.
    super(holder, R.layout.loyalty_profile_viewholder, true, false, false);
  }
  
  @Override
  @Deprecated
  protected void bindAnimation(int value1, int value2, View view) {}
  
  @Override
  protected void bindChildPosition(int position) {}
  
  @Override
  protected void bindClick(final LoyaltyProfileViewHolder holder, View view) {
    view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
      public void onClick(View clickedView) {
        holder.onEditClicked();
      }
    });
  }
  
  @Override
  protected void bindCollapse(LoyaltyProfileViewHolder holder) {}
  
  @Override
  protected void bindExpand(LoyaltyProfileViewHolder holder) {}
  
  @Override
  protected void bindLongClick(LoyaltyProfileViewHolder holder, View view) {}
  
  @Override
  protected void bindParentPosition(int position) {}
  
  @Override
  protected void bindToggle(LoyaltyProfileViewHolder holder, View view)
  {
    view.setOnClickListener(new View.OnClickListener() {
      public void onClick(View clickedView) {
        // The state is read at click time: an expanded item collapses and a collapsed one expands,
        // so successive clicks alternate.
        if (isExpanded()) {
          collapse();
        }
        else {
          expand();
        }
      }
    });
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
  @Deprecated
  protected void unbind() {}
}
