/*
 * Binds one gift card holder into a plain swipe card stack with no direction callbacks. bindViews
 * stores the card's views on the holder, and resolveView then has the holder fill them from its
 * card item. bindClick sends taps on mainLay to the holder, and unbind may clear the references
 * again. Every swipe state and head callback is empty, so swiping leaves the holder untouched.
 */
package com.dalvoza.vholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ItemGiftCardViewHolder$SwipeViewBinder
    extends SwipeViewBinder<ItemGiftCardViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

  public ItemGiftCardViewHolder$SwipeViewBinder(ItemGiftCardViewHolder resolver) {
    super(resolver, R.layout.item_gift_card_viewholder, true);
  }

  @Override
  protected void resolveView(ItemGiftCardViewHolder resolver) {
    // Depends on bindViews having run first, since the holder sets text on the bound views without
    // null checks.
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
    // Does nothing unless a holder is still attached and isNullable() is true. In that case the
    // views are released before the holder and animation resolver are set to null, so later calls
    // see no resolver.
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
    // Stored on the holder unchecked, overwriting the previous value.
    resolver.position = position;
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
  }

  @Override
  protected void bindViews(ItemGiftCardViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
    // Field names and ids must stay in step with the layout: an absent id yields null, and a
    // changed view type throws a ClassCastException.
    resolver.mainLay = frameView.findViewById(R.id.mainLay);
    resolver.txStatus = (AppCompatTextView) frameView.findViewById(R.id.tx_status);
    resolver.txCardName = (AppCompatTextView) frameView.findViewById(R.id.tx_card_name);
    resolver.txAmount = (AppCompatTextView) frameView.findViewById(R.id.tx_amount);
    resolver.txIssueDate = (AppCompatTextView) frameView.findViewById(R.id.tx_issue_date);
    resolver.txBalance = (AppCompatTextView) frameView.findViewById(R.id.tx_balance);
    resolver.defaultAddress = (Group) frameView.findViewById(R.id.defaultAddress);
  }

  @Override
  protected void bindClick(ItemGiftCardViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
    frameView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            resolver.onItemClicked();
          }
        });
  }

  @Override
  protected void bindLongClick(ItemGiftCardViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
  }

  @Override
  protected void bindSwipeHead(ItemGiftCardViewHolder resolver) {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindSwipeIn(ItemGiftCardViewHolder resolver) {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeOut(ItemGiftCardViewHolder resolver) {
  }

  @Override
  protected void bindSwipeOutState() {
  }
}
