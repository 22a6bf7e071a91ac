/*
 * Binds a LoyaltyProgramHeaderView to the loyalty program header layout inside a directional swipe
 * card container. bindViews looks up the title, tier and date text views and the circular card
 * image, and stores them in the header's package-private fields. resolveView then calls the
 * header's onResolved, which fills those views, so onResolved needs bindViews to have stored them
 * first. unbind nulls the four view fields and the binder's references when a header is still set
 * and isNullable is true. The click, position and swipe hooks are all empty.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class LoyaltyProgramHeaderView$DirectionalViewBinder extends SwipeDirectionalViewBinder<LoyaltyProgramHeaderView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor>
{
  public LoyaltyProgramHeaderView$DirectionalViewBinder(LoyaltyProgramHeaderView headerView) {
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
  protected void bindSwipeInDirectional(SwipeDirection direction) {}
  
  @Override
  protected void bindSwipeInState() {}
  
  @Override
  protected void bindSwipeOut(LoyaltyProgramHeaderView headerView) {}
  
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
  protected void bindViewPosition(LoyaltyProgramHeaderView headerView, int position) {}
  
  @Override
  protected void bindViews(LoyaltyProgramHeaderView headerView, SwipePlaceHolderView.FrameView frameView)
  {
    // The casts assume the layout's ids name views of these classes; a mismatch throws
    // ClassCastException. A missing id leaves the field null, and onResolved then dereferences it.
    headerView.tx_title = ((TextView)frameView.findViewById(R.id.tx_title));
    headerView.tx_tier = ((TextView)frameView.findViewById(R.id.tx_tier));
    headerView.tx_date = ((TextView)frameView.findViewById(R.id.tx_date));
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
    if ((resolver != null) && (nullable))
    {
      // Clearing the view fields releases the header's hold on this layout's views, so bindViews
      // must store them again before the next onResolved.
      resolver.tx_title = null;
      resolver.tx_tier = null;
      resolver.tx_date = null;
      resolver.ivCard = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
