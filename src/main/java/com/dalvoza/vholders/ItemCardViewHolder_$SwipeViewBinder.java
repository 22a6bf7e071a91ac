/*
 * Binds an ItemCardViewHolder_ to the item_card_viewholder layout as a card in a
 * SwipePlaceHolderView without direction tracking. Views are looked up into the holder's fields
 * and the position is stored, then resolveView lets the holder fill in card data. A click on
 * mainLay reaches the holder's onAddressClicked. unbind clears those fields and the binder's links
 * to the holder, and every swipe-state callback is left empty, so swiping runs no holder code.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ItemCardViewHolder_$SwipeViewBinder extends SwipeViewBinder<ItemCardViewHolder_, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
  public ItemCardViewHolder_$SwipeViewBinder(ItemCardViewHolder_ resolver) {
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
    // onAddressClicked passes this value to the listener, so a stale position here would report
    // the wrong item.
    resolver.position = position;
  }

  @Override
  protected void unbind() {
    ItemCardViewHolder_ resolver = getResolver();
    boolean isNullable = isNullable();
    // The null check keeps unbind from touching fields when no holder is attached.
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
  protected void bindViews(final ItemCardViewHolder_ resolver, SwipePlaceHolderView.FrameView view) {
    // These assignments must precede resolveView, because onResolved dereferences most of them
    // without null checks.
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
  protected void bindClick(final ItemCardViewHolder_ resolver, SwipePlaceHolderView.FrameView view) {
    View _view;
    _view = view.findViewById(R.id.mainLay);
    // The listener uses the resolver captured when the click is bound, not whatever getResolver
    // returns later.
    _view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(android.view.View v) {
        resolver.onAddressClicked();
      }
    });
  }

  @Override
  protected void bindLongClick(final ItemCardViewHolder_ resolver, SwipePlaceHolderView.FrameView view) {
  }

  @Override
  protected void bindSwipeHead(ItemCardViewHolder_ resolver) {
  }

  @Override
  protected void bindSwipeIn(ItemCardViewHolder_ resolver) {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeOut(ItemCardViewHolder_ resolver) {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
  }
}
