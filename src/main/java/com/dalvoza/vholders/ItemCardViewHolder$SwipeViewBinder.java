/*
 * Connects ItemCardViewHolder to a card in SwipePlaceHolderView without direction reporting, using
 * the item_card_viewholder layout. bindViews fills the holder's view fields, bindViewPosition and
 * bindClick prepare it for tap reporting, and resolveView asks the holder to render its
 * PaymentCard. unbind releases the fields and the binder's resolver, and all swipe hooks are
 * empty, so a swipe in or out changes nothing in the holder.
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

public class ItemCardViewHolder$SwipeViewBinder extends SwipeViewBinder<ItemCardViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
  public ItemCardViewHolder$SwipeViewBinder(ItemCardViewHolder resolver) {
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
    // The holder's views, the binder's resolver and its animation resolver are dropped only when a
    // resolver exists and isNullable() is true; after that the binder holds no resolver, so later
    // calls that read it get null.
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

  protected void bindSwipeOut(ItemCardViewHolder resolver) {
  }

  protected void bindSwipeOutState() {
  }

  protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
  }

  protected void bindSwipeHead(ItemCardViewHolder resolver) {
  }

  protected void bindLongClick(ItemCardViewHolder resolver, SwipePlaceHolderView.FrameView view) {
  }

  protected void bindClick(final ItemCardViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    // The listener captures the resolver passed in, so a tap still reaches that holder even after
    // unbind clears the binder's own reference.
    view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
      public void onClick(android.view.View view) {
        resolver.onAddressClicked();
      }
    });
  }

  protected void bindViewPosition(ItemCardViewHolder resolver, int viewPosition) {
    // Kept on the holder so onAddressClicked can report it.
    resolver.position = viewPosition;
  }

  protected void bindViews(ItemCardViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    resolver.mainLay = view.findViewById(R.id.mainLay);
    resolver.txCardName = (AppCompatTextView)view.findViewById(R.id.tx_card_name);
    resolver.txCardDesc = (AppCompatTextView)view.findViewById(R.id.tx_address_label);
    resolver.txExpiryDate = (AppCompatTextView)view.findViewById(R.id.tx_shipTo);
    resolver.defaultAddress = (Group)view.findViewById(R.id.defaultAddress);
    resolver.icUnselected = (ImageView)view.findViewById(R.id.icon_unselected);
    resolver.icSelected = (ImageView)view.findViewById(R.id.icon_selected);
  }
}
