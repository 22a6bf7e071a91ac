/*
 * Binds an AddNewPaymentCardViewHolder to the item_add_new_payment_card_viewholder layout inside a
 * swipe card stack that reports directions. bindViews stores the mainLayout view on the holder.
 * resolveView calls the holder's empty onResolved, so nothing is written into the view. Taps are
 * routed to the holder, which forwards them to its listener. Every swipe hook is empty, and unbind
 * nulls mainLayout when allowed.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class AddNewPaymentCardViewHolder$DirectionalViewBinder
    extends SwipeDirectionalViewBinder<AddNewPaymentCardViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
  public AddNewPaymentCardViewHolder$DirectionalViewBinder(AddNewPaymentCardViewHolder resolver) {
    super(resolver, R.layout.item_add_new_payment_card_viewholder, true);
  }

  protected void resolveView(AddNewPaymentCardViewHolder resolver) {
    // onResolved has an empty body, so this step changes nothing in the card's view.
    resolver.onResolved();
  }

  protected void bindViewPosition(AddNewPaymentCardViewHolder resolver, int position) {
    resolver.position = position;
  }

  protected void bindViews(AddNewPaymentCardViewHolder resolver, SwipePlaceHolderView.FrameView layout) {
    // Only mainLayout is captured; the holder keeps no other views, so there is nothing else to
    // clear in unbind.
    resolver.mainLayout = layout.findViewById(R.id.mainLayout);
  }

  protected void bindLongClick(AddNewPaymentCardViewHolder resolver, SwipePlaceHolderView.FrameView layout) {}

  protected void bindClick(final AddNewPaymentCardViewHolder resolver, SwipePlaceHolderView.FrameView layout) {
    // The listener captures resolver, so taps keep reaching onAddressClicked and, through it,
    // onAddNewCard, even after unbind.
    layout.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
          public void onClick(View view) {
            resolver.onAddressClicked();
          }
        });
  }

  /**
   * From here through bindSwipeHead every hook is empty, so swipe direction, touch position and
   * swipe state never reach the holder.
   */
  protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {}

  protected void bindSwipingDirection(SwipeDirection swipeDirection) {}

  protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {}

  protected void bindSwipeIn(AddNewPaymentCardViewHolder resolver) {}

  protected void bindSwipeInState() {}

  protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {}

  protected void bindSwipeCancelState() {}

  protected void bindSwipeOut(AddNewPaymentCardViewHolder resolver) {}

  protected void bindSwipeOutState() {}

  protected void bindSwipeView(SwipePlaceHolderView.FrameView layout) {}

  protected void bindSwipeHead(AddNewPaymentCardViewHolder resolver) {}

  protected void recycleView() {
    // Has no effect; the fetched holder is discarded.
    AddNewPaymentCardViewHolder addNewPaymentCardViewHolder = getResolver();
  }

  protected void unbind() {
    AddNewPaymentCardViewHolder resolver = getResolver();
    boolean nullable = isNullable();
    // mainLayout is cleared only when a resolver exists and isNullable() is true.
    if (resolver != null && nullable) {
      resolver.mainLayout = null;

      // Detaches the holder and animation resolver after its view field is nulled.
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
