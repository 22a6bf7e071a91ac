/*
 * Connects ItemCardViewHolder to a swipeable card in SwipePlaceHolderView that also reports swipe
 * direction, using the item_card_viewholder layout. bindViews copies the layout's child views into
 * the holder's package-level fields, bindViewPosition records the position, and bindClick routes
 * taps on mainLay to onAddressClicked. resolveView then lets the holder fill those views from its
 * PaymentCard, so it depends on bindViews having run first. unbind clears the same fields and
 * detaches the holder, and every swipe and touch hook is left empty, so swiping runs no holder
 * code.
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

public class ItemCardViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<ItemCardViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
  public ItemCardViewHolder$DirectionalViewBinder(ItemCardViewHolder resolver) {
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
    // Clearing runs only when a resolver is still attached and isNullable() returns true;
    // otherwise the holder keeps its view references after unbind.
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

  protected void bindSwipeIn(ItemCardViewHolder resolver) {
  }

  protected void bindSwipeInState() {
  }

  protected void bindSwipeCancelState() {
  }

  protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
  }

  protected void bindSwipeOut(ItemCardViewHolder resolver) {
  }

  protected void bindSwipeOutState() {
  }

  protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
  }

  protected void bindSwipingDirection(SwipeDirection swipeDirection) {
  }

  protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
  }

  protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
  }

  protected void bindSwipeHead(ItemCardViewHolder resolver) {
  }

  protected void bindLongClick(ItemCardViewHolder resolver, SwipePlaceHolderView.FrameView view) {
  }

  protected void bindClick(final ItemCardViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    // The listener is set on the mainLay child, not on the card frame itself, so only taps inside
    // that view reach the holder.
    view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
      public void onClick(android.view.View view) {
        resolver.onAddressClicked();
      }
    });
  }

  protected void bindViewPosition(ItemCardViewHolder resolver, int viewPosition) {
    // The stored position is what onAddressClicked later passes to the listener.
    resolver.position = viewPosition;
  }

  protected void bindViews(ItemCardViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    // Each lookup expects these ids in the layout; a cast throws ClassCastException if a view has
    // another type, and a missing id leaves the field null.
    resolver.mainLay = view.findViewById(R.id.mainLay);
    resolver.txCardName = (AppCompatTextView)view.findViewById(R.id.tx_card_name);
    resolver.txCardDesc = (AppCompatTextView)view.findViewById(R.id.tx_address_label);
    resolver.txExpiryDate = (AppCompatTextView)view.findViewById(R.id.tx_shipTo);
    resolver.defaultAddress = (Group)view.findViewById(R.id.defaultAddress);
    resolver.icUnselected = (ImageView)view.findViewById(R.id.icon_unselected);
    resolver.icSelected = (ImageView)view.findViewById(R.id.icon_selected);
  }
}
