/*
 * Connects ItemCardViewHolder to a plain, non-swipe item using the item_card_viewholder layout,
 * and serves as the base of the load-more binder. bindViews stores the layout's child views on the
 * holder, bindViewPosition its position and bindClick a mainLay tap handler; resolveView then has
 * the holder render its PaymentCard into those views. unbind nulls the views and detaches the
 * holder when isNullable() allows it.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ItemCardViewHolder$ViewBinder extends ViewBinder<ItemCardViewHolder, View> {
  public ItemCardViewHolder$ViewBinder(ItemCardViewHolder resolver) {
    // Every binder for this holder passes the same layout resource, so the ids looked up in
    // bindViews must exist in it.
    super(resolver, R.layout.item_card_viewholder, true);
  }

  protected void resolveView(ItemCardViewHolder resolver) {
    resolver.onResolved();
  }

  protected void recycleView() {
    ItemCardViewHolder resolver = this.getResolver();
  }

  protected void unbind() {
    ItemCardViewHolder resolver = this.getResolver();
    boolean isRetainable = this.isNullable();
    if(resolver != null && isRetainable) {
      resolver.mainLay = null;
      resolver.txCardName = null;
      resolver.txCardDesc = null;
      resolver.txExpiryDate = null;
      resolver.defaultAddress = null;
      resolver.icUnselected = null;
      resolver.icSelected = null;
      this.setResolver(null);
      this.setAnimationResolver(null);
    }

  }

  protected void bindLongClick(ItemCardViewHolder resolver, View view) {
  }

  protected void bindClick(final ItemCardViewHolder resolver, View view) {
    view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
      public void onClick(android.view.View view) {
        resolver.onAddressClicked();
      }
    });
  }

  protected void bindViewPosition(ItemCardViewHolder resolver, int viewPosition) {
    resolver.position = viewPosition;
  }

  protected void bindViews(ItemCardViewHolder resolver, View view) {
    // Field names and ids differ for some entries, such as txCardDesc taken from tx_address_label;
    // the holder writes each field as named, so this mapping decides which on-screen view gets
    // which text.
    resolver.mainLay = view.findViewById(R.id.mainLay);
    resolver.txCardName = (AppCompatTextView)view.findViewById(R.id.tx_card_name);
    resolver.txCardDesc = (AppCompatTextView)view.findViewById(R.id.tx_address_label);
    resolver.txExpiryDate = (AppCompatTextView)view.findViewById(R.id.tx_shipTo);
    resolver.defaultAddress = (Group)view.findViewById(R.id.defaultAddress);
    resolver.icUnselected = (ImageView)view.findViewById(R.id.icon_unselected);
    resolver.icSelected = (ImageView)view.findViewById(R.id.icon_selected);
  }
}
