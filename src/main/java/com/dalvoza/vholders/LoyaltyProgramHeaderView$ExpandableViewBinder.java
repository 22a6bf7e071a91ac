/*
 * Binds a LoyaltyProgramHeaderView to the header layout as an expandable item. bindViews stores
 * the title, tier, date and card image views on the header, and resolveView calls the header's
 * onResolved to fill them from its data. bindToggle makes any click on the bound view switch
 * between expanded and collapsed. This binder adds no click, position or unbind behaviour, so it
 * never clears the header's view fields.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class LoyaltyProgramHeaderView$ExpandableViewBinder extends ExpandableViewBinder<LoyaltyProgramHeaderView, View>
{
  public LoyaltyProgramHeaderView$ExpandableViewBinder(LoyaltyProgramHeaderView headerView) {
    super(headerView, R.layout.loyalty_program_header_item, true, false, false);
  }
  
  @Override
  @Deprecated
  protected void bindAnimation(int value1, int value2, View view) {}
  
  @Override
  protected void bindChildPosition(int position) {}
  
  @Override
  protected void bindClick(LoyaltyProgramHeaderView headerView, View view) {}
  
  @Override
  protected void bindCollapse(LoyaltyProgramHeaderView headerView) {}
  
  @Override
  protected void bindExpand(LoyaltyProgramHeaderView headerView) {}
  
  @Override
  protected void bindLongClick(LoyaltyProgramHeaderView headerView, View view) {}
  
  @Override
  protected void bindParentPosition(int position) {}
  
  @Override
  protected void bindToggle(LoyaltyProgramHeaderView headerView, View view)
  {
    // The toggle listener sits on the whole view rather than on a child. It reads isExpanded at
    // click time, so each click reverses the current state.
    view.setOnClickListener(new View.OnClickListener() {
      public void onClick(View clickedView) {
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
  protected void bindViewPosition(LoyaltyProgramHeaderView headerView, int position) {}
  
  @Override
  protected void bindViews(LoyaltyProgramHeaderView headerView, View view)
  {
    // These are the same lookups as in the other header binders. If the layout lacks one of these
    // ids, the field stays null and onResolved fails on it.
    headerView.tx_title = ((TextView)view.findViewById(R.id.tx_title));
    headerView.tx_tier = ((TextView)view.findViewById(R.id.tx_tier));
    headerView.tx_date = ((TextView)view.findViewById(R.id.tx_date));
    headerView.ivCard = ((CircularImageView)view.findViewById(R.id.iv_card));
  }
  
  @Override
  protected void recycleView()
  {
    LoyaltyProgramHeaderView resolver = getResolver();
  }
  
  @Override
  protected void resolveView(LoyaltyProgramHeaderView headerView) {
    headerView.onResolved();
  }
  
  @Override
  @Deprecated
  protected void unbind() {}
}
