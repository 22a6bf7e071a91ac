/*
 * Binds one loyalty account item as a plain list entry of the PlaceHolderView library, and serves
 * as the base of the load-more binder. bindViews takes the image, the three text views and mainLay
 * from the shared item layout into the holder, and resolveView has the holder show its card.
 * bindClick forwards taps on mainLay, and unbind drops the view references and the holder.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ItemLoyaltyAccountViewHolder$ViewBinder extends ViewBinder<ItemLoyaltyAccountViewHolder, View> {

  @Override
  protected void bindViewPosition(ItemLoyaltyAccountViewHolder resolver, int viewPosition) {
  }

  public ItemLoyaltyAccountViewHolder$ViewBinder(ItemLoyaltyAccountViewHolder resolver) {
    super(resolver, R.layout.item_loyalty_account_view_holder, true);
  }

  @Override
  protected void resolveView(ItemLoyaltyAccountViewHolder resolver) {
    // Must follow bindViews, because onResolved writes into the view fields that bindViews sets.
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
  protected void unbind() {
    final ItemLoyaltyAccountViewHolder resolver = getResolver();
    final boolean invalidate = isNullable();
    // Clearing is skipped when no holder is attached or isNullable() is false.
    if(resolver != null && invalidate) {
      resolver.imgHolder = null;
    resolver.txTitle= null;
    resolver.txSum=null;
    resolver.txCredit= null;
    resolver.mainLay= null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindClick(final ItemLoyaltyAccountViewHolder resolver, View view) {

        // Clicks call onItemClicked on the holder captured here.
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
