/*
 * Binds an ItemCardViewHolder_ to the item_card_viewholder layout as a card in a
 * SwipePlaceHolderView with directional swiping. bindViews looks up the layout's views and stores
 * them in the holder's package-private fields, and bindViewPosition records the holder's position.
 * resolveView then hands control to the holder's onResolved, which fills those fields with card
 * data. A click on mainLay is forwarded to the holder, and unbind drops the view references. None
 * of the swipe, direction or touch callbacks runs holder code.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ItemCardViewHolder_$DirectionalViewBinder extends SwipeDirectionalViewBinder<ItemCardViewHolder_, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
  public ItemCardViewHolder_$DirectionalViewBinder(ItemCardViewHolder_ resolver) {
    // The resolver is the holder whose fields this binder fills; the layout id names the view tree
    // those fields are looked up in.
    super(resolver, R.layout.item_card_viewholder, true);
  }

  @Override
  protected void resolveView(ItemCardViewHolder_ resolver) {
    // onResolved reads the view fields without null checks, so bindViews must have run on this
    // holder first or this fails with a null reference.
    resolver.onResolved();
  }

  @Override
  protected void recycleView() {
    ItemCardViewHolder_ resolver = getResolver();
  }

  @Override
  protected void bindViewPosition(final ItemCardViewHolder_ resolver, int position) {
    // Stored so onAddressClicked can report which item was tapped; until it is set the int field
    // holds 0.
    resolver.position = position;
  }

  @Override
  protected void unbind() {
    ItemCardViewHolder_ resolver = getResolver();
    boolean isNullable = isNullable();
    // Fields are cleared only when the base class reports the binder as nullable; otherwise the
    // holder keeps its view references after unbind.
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
      // The binder's own reference to the holder is dropped only after the fields have been
      // reached through it.
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViews(final ItemCardViewHolder_ resolver, SwipePlaceHolderView.FrameView view) {
    resolver.mainLay = view.findViewById(R.id.mainLay);
    // Each cast assumes the view under that id has that type in the layout; a different type
    // throws ClassCastException here, while a missing id just leaves the field null.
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
  protected void bindSwipeInDirectional(SwipeDirection supportedSwipeDirection) {
  }

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection supportedSwipeDirection) {
  }

  @Override
  protected void bindSwipingDirection(SwipeDirection swipingDirection) {
  }

  @Override
  protected void bindSwipeHead(ItemCardViewHolder_ resolver) {
  }

  @Override
  protected void bindSwipeTouch(float screenX, float screenY, float xPercent, float yPercent) {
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
