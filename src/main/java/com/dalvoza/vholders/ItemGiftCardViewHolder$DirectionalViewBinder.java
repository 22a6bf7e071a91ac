/*
 * Binds one gift card holder into a swipeable, direction-aware card stack. The card's views are
 * looked up in bindViews and stored straight onto the holder's package-private fields, and
 * resolveView then asks the holder to fill them from its card item. A tap on mainLay goes back to
 * the holder, and unbind can later drop those references. Every swipe, touch and direction
 * callback is empty, so swiping never reaches the holder.
 */
package com.dalvoza.vholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ItemGiftCardViewHolder$DirectionalViewBinder
    extends SwipeDirectionalViewBinder<ItemGiftCardViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

  public ItemGiftCardViewHolder$DirectionalViewBinder(ItemGiftCardViewHolder resolver) {
    super(resolver, R.layout.item_gift_card_viewholder, true);
  }

  @Override
  protected void resolveView(ItemGiftCardViewHolder resolver) {
    // The holder writes into the views bound in bindViews, so this must run only after those
    // fields are set; if they are still null, the first setText throws.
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
    // Clears the seven view references and detaches the holder and animation resolver only when a
    // holder is attached and isNullable() is true. Since the resolver is then null, a repeated
    // call does nothing.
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
    // Copied onto the holder as given, with no range check.
    resolver.position = position;
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
  }

  @Override
  protected void bindViews(ItemGiftCardViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
    // A missing id leaves the matching field null, and a view of another type makes the cast throw
    // ClassCastException.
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
    // The listener captures this holder, so each tap on mainLay ends in onItemClicked for the card
    // bound here.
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
  protected void bindSwipeTouch(float posX, float posY, float prevPosX, float prevPosY) {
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
  protected void bindSwipeInDirectional(SwipeDirection direction) {
  }

  @Override
  protected void bindSwipeOut(ItemGiftCardViewHolder resolver) {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection direction) {
  }

  @Override
  protected void bindSwipingDirection(SwipeDirection direction) {
  }
}
