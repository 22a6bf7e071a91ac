/*
 * Binds one loyalty account item as an expandable list entry of the PlaceHolderView library.
 * bindViews fills the holder's view fields from the shared item layout, and resolveView lets the
 * holder populate them. bindToggle makes the toggle view switch between expanded and collapsed,
 * and bindClick forwards taps on mainLay to the holder. The expand, collapse and position hooks
 * are empty, and unbind here does not clear the holder's fields.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ItemLoyaltyAccountViewHolder$ExpandableViewBinder extends ExpandableViewBinder<ItemLoyaltyAccountViewHolder, View> {

  @Override
  @Deprecated
  protected void unbind() {
  }

  @Override
  protected void bindChildPosition(int childPosition) {
  }

  @Override
  protected void bindParentPosition(int parentPosition) {
  }

  @Override
  protected void bindExpand(ItemLoyaltyAccountViewHolder resolver) {
  }

  @Override
  protected void bindCollapse(ItemLoyaltyAccountViewHolder resolver) {
  }

  @Override
  protected void bindViewPosition(ItemLoyaltyAccountViewHolder resolver, int viewPosition) {
  }

  @Override
  @Deprecated
  protected void bindAnimation(int parentAnimViewIndex, int childAnimViewIndex,
      View animView) {
  }

  public ItemLoyaltyAccountViewHolder$ExpandableViewBinder(ItemLoyaltyAccountViewHolder resolver) {
    super(resolver, R.layout.item_loyalty_account_view_holder, true, false, false);
  }

  @Override
  protected void resolveView(ItemLoyaltyAccountViewHolder resolver) {
    // Needs the view fields set by bindViews, since onResolved writes text and an image into them.
    resolver.onResolved();
  }

  @Override
  protected void recycleView() {
    final ItemLoyaltyAccountViewHolder resolver = getResolver();
  }

  @Override
  protected void bindViews(ItemLoyaltyAccountViewHolder resolver, View parentView) {
    resolver.imgHolder = (android.widget.ImageView) parentView.findViewById(R.id.imgHolder);
    resolver.txTitle= (androidx.appcompat.widget.AppCompatTextView) parentView.findViewById(R.id.tx_title);
    resolver.txSum= (androidx.appcompat.widget.AppCompatTextView) parentView.findViewById(R.id.tx_sum);
    resolver.txCredit=  (androidx.appcompat.widget.AppCompatTextView) parentView.findViewById(R.id.tx_credit);
    resolver.mainLay= parentView.findViewById(R.id.mainLay);

  }

  @Override
  protected void bindToggle(ItemLoyaltyAccountViewHolder resolver, View view) {
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The state is read at each click, so the first click on a collapsed entry expands it and
        // the next one collapses it again.
        if(isExpanded()) {
          collapse();
        }else {
          expand();
        }
      }
    });
  }

  @Override
  protected void bindClick(final ItemLoyaltyAccountViewHolder resolver, View view) {

        // The click on mainLay goes to the holder captured from this call.
        view.findViewById(R.id.mainLay)
    .setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        resolver.onItemClicked();
      }
    });
      }

  @Override
  protected void bindLongClick(ItemLoyaltyAccountViewHolder resolver, View view) {
  }
}
