/*
 * Binds an ItemCardViewHolder_ to the item_card_viewholder layout for an ordinary list row, and
 * the load-more binder extends it. bindViews stores the looked-up views in the holder,
 * bindViewPosition records the row position, and resolveView lets the holder draw the card. Clicks
 * on mainLay go to the holder's onAddressClicked. unbind releases the view references when the
 * base class allows it.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ItemCardViewHolder_$ViewBinder extends ViewBinder<ItemCardViewHolder_, View> {
  public ItemCardViewHolder_$ViewBinder(ItemCardViewHolder_ resolver) {
    super(resolver, R.layout.item_card_viewholder, true);
  }

  @Override
  protected void resolveView(ItemCardViewHolder_ resolver) {
    resolver.onResolved();
  }

  @Override
  protected void recycleView() {
    ItemCardViewHolder_ resolver = getResolver();
  }

  @Override
  protected void bindViewPosition(final ItemCardViewHolder_ resolver, int position) {
    // Overwritten on every rebind, so a recycled holder reports its newest position.
    resolver.position = position;
  }

  @Override
  protected void unbind() {
    ItemCardViewHolder_ resolver = getResolver();
    boolean isNullable = isNullable();
    // Once these are null, any later onResolved call on this holder needs a fresh bindViews;
    // showHideCheck checks its icons for null, but onResolved does not.
    if (resolver != null && isNullable) {
      resolver.mainLay = null;
      resolver.txCardName = null;
      resolver.txCardDesc = null;
      resolver.txExpiryDate = null;
      resolver.txCardTitle = null;
      resolver.defaultAddress = null;
      resolver.imgHolder = null;
      resolver.icUnselected = null;
      resolver.icSelected = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViews(final ItemCardViewHolder_ resolver, View view) {
    // mainLay is kept as a plain View, so it needs no cast; the other ids must match the declared
    // field types.
    resolver.mainLay = view.findViewById(R.id.mainLay);
    resolver.txCardName = (AppCompatTextView) view.findViewById(R.id.tx_holder_card_name);
    resolver.txCardDesc = (AppCompatTextView) view.findViewById(R.id.tx_card_desc);
    resolver.txExpiryDate = (AppCompatTextView) view.findViewById(R.id.tx_visa_expired);
    resolver.txCardTitle = (AppCompatTextView) view.findViewById(R.id.tx_default_card_title);
    resolver.defaultAddress = (Group) view.findViewById(R.id.defaultAddress);
    resolver.imgHolder = (ImageView) view.findViewById(R.id.imgHolder);
    resolver.icUnselected = (ImageView) view.findViewById(R.id.icon_unselected);
    resolver.icSelected = (ImageView) view.findViewById(R.id.icon_selected);
  }

  @Override
  protected void bindClick(final ItemCardViewHolder_ resolver, View view) {
    View _view;
    _view = view.findViewById(R.id.mainLay);
    _view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(android.view.View v) {
        resolver.onAddressClicked();
      }
    });
  }

  @Override
  protected void bindLongClick(final ItemCardViewHolder_ resolver, View view) {
  }
}
