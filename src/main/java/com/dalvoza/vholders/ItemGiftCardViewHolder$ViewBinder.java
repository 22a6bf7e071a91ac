/*
 * Binds one gift card holder to a plain, non-swipe item view. The layout's views are looked up
 * into the holder, resolveView has the holder fill them, and a tap on mainLay calls back into the
 * holder. The load-more binder extends this class and inherits all of it.
 */
package com.dalvoza.vholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ItemGiftCardViewHolder$ViewBinder extends ViewBinder<ItemGiftCardViewHolder, View> {

  public ItemGiftCardViewHolder$ViewBinder(ItemGiftCardViewHolder resolver) {
    super(resolver, R.layout.item_gift_card_viewholder, true);
  }

  @Override
  protected void resolveView(ItemGiftCardViewHolder resolver) {
    resolver.onResolved();
  }

  @Override
  protected void recycleView() {
    ItemGiftCardViewHolder resolver = getResolver();
  }

  @Override
  protected void unbind() {
    ItemGiftCardViewHolder resolver = getResolver();
    boolean isNullable = isNullable();
    // Releases the holder's view references and detaches it only when one is attached and
    // isNullable() is true; otherwise nothing changes.
    if (resolver != null && isNullable) {
      resolver.mainLay = null;
      resolver.txStatus = null;
      resolver.txCardName = null;
      resolver.txAmount = null;
      resolver.txIssueDate = null;
      resolver.txBalance = null;
      resolver.defaultAddress = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViewPosition(ItemGiftCardViewHolder resolver, int position) {
    resolver.position = position;
  }

  @Override
  protected void bindViews(ItemGiftCardViewHolder resolver, View view) {
    // bindViews must come before resolveView, since populateData on the holder uses these fields
    // without checking for null.
    resolver.mainLay = view.findViewById(R.id.mainLay);
    resolver.txStatus = (AppCompatTextView) view.findViewById(R.id.tx_status);
    resolver.txCardName = (AppCompatTextView) view.findViewById(R.id.tx_card_name);
    resolver.txAmount = (AppCompatTextView) view.findViewById(R.id.tx_amount);
    resolver.txIssueDate = (AppCompatTextView) view.findViewById(R.id.tx_issue_date);
    resolver.txBalance = (AppCompatTextView) view.findViewById(R.id.tx_balance);
    resolver.defaultAddress = (Group) view.findViewById(R.id.defaultAddress);

  }

  @Override
  protected void bindClick(ItemGiftCardViewHolder resolver, View view) {
    // Only mainLay is clickable through this binder, and long clicks are not handled.
    view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            resolver.onItemClicked();
          }
        });
  }

  @Override
  protected void bindLongClick(ItemGiftCardViewHolder resolver, View view) {
  }
}
