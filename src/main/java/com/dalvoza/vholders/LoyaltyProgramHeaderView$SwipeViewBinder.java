/*
 * Binds a LoyaltyProgramHeaderView to the header layout inside a non-directional swipe card
 * container. bindViews caches the title, tier and date text views and the card image on the
 * header, then resolveView runs the header's onResolved to populate them. unbind clears those four
 * fields and the binder's holder and animation references, but only when a header is still set and
 * isNullable returns true. The click, long-click, position and swipe hooks are empty, so swiping
 * does not change the header's content.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class LoyaltyProgramHeaderView$SwipeViewBinder extends SwipeViewBinder<LoyaltyProgramHeaderView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor>
{
  public LoyaltyProgramHeaderView$SwipeViewBinder(LoyaltyProgramHeaderView headerView) {
    super(headerView, R.layout.loyalty_program_header_item, true);
  }
  
  @Override
  protected void bindClick(LoyaltyProgramHeaderView headerView, SwipePlaceHolderView.FrameView frameView) {}
  
  @Override
  protected void bindLongClick(LoyaltyProgramHeaderView headerView, SwipePlaceHolderView.FrameView frameView) {}
  
  @Override
  protected void bindSwipeCancelState() {}
  
  @Override
  protected void bindSwipeHead(LoyaltyProgramHeaderView headerView) {}
  
  @Override
  protected void bindSwipeIn(LoyaltyProgramHeaderView headerView) {}
  
  @Override
  protected void bindSwipeInState() {}
  
  @Override
  protected void bindSwipeOut(LoyaltyProgramHeaderView headerView) {}
  
  @Override
  protected void bindSwipeOutState() {}
  
  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {}
  
  @Override
  protected void bindViewPosition(LoyaltyProgramHeaderView headerView, int position) {}
  
  @Override
  protected void bindViews(LoyaltyProgramHeaderView headerView, SwipePlaceHolderView.FrameView frameView)
  {
    headerView.tx_title = ((TextView)frameView.findViewById(R.id.tx_title));
    headerView.tx_tier = ((TextView)frameView.findViewById(R.id.tx_tier));
    headerView.tx_date = ((TextView)frameView.findViewById(R.id.tx_date));
    // The card image is cast to CircularImageView because that is the type of the field onResolved
    // loads the image into.
    headerView.ivCard = ((CircularImageView)frameView.findViewById(R.id.iv_card));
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
  protected void unbind()
  {
    LoyaltyProgramHeaderView resolver = getResolver();
    boolean nullable = isNullable();
    // A repeated unbind sees a null resolver and skips the clearing. With isNullable false, the
    // fields stay set.
    if ((resolver != null) && (nullable))
    {
      resolver.tx_title = null;
      resolver.tx_tier = null;
      resolver.tx_date = null;
      resolver.ivCard = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
