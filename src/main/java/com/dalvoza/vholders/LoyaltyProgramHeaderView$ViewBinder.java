/*
 * Plain binder for a LoyaltyProgramHeaderView on the header layout, and the base of the load-more
 * header binder. bindViews finds the four views and stores them on the header, and resolveView
 * calls onResolved to fill them. unbind nulls them again, together with the binder's references,
 * when a header is set and isNullable is true.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class LoyaltyProgramHeaderView$ViewBinder extends ViewBinder<LoyaltyProgramHeaderView, View>
{
  public LoyaltyProgramHeaderView$ViewBinder(LoyaltyProgramHeaderView headerView) {
    super(headerView, R.layout.loyalty_program_header_item, true);
  }
  
  @Override
  protected void bindClick(LoyaltyProgramHeaderView headerView, View view) {}
  
  @Override
  protected void bindLongClick(LoyaltyProgramHeaderView headerView, View view) {}
  
  @Override
  protected void bindViewPosition(LoyaltyProgramHeaderView headerView, int position) {}
  
  @Override
  protected void bindViews(LoyaltyProgramHeaderView headerView, View view)
  {
    // Direct field writes work because the header's view fields are package-private and this
    // binder shares its package.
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
  protected void unbind()
  {
    LoyaltyProgramHeaderView resolver = getResolver();
    boolean nullable = isNullable();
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
