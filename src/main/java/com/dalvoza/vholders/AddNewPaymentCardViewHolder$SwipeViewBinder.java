/*
 * Binds an AddNewPaymentCardViewHolder to the item_add_new_payment_card_viewholder layout inside a
 * swipe card stack. bindViews stores mainLayout on the holder, and resolveView calls its empty
 * onResolved. bindClick sends taps to the holder, which forwards them to its listener. The swipe
 * hooks are all empty, and unbind nulls mainLayout when the binder allows it.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class AddNewPaymentCardViewHolder$SwipeViewBinder
    extends SwipeViewBinder<AddNewPaymentCardViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
  public AddNewPaymentCardViewHolder$SwipeViewBinder(AddNewPaymentCardViewHolder resolver) {
    super(resolver, R.layout.item_add_new_payment_card_viewholder, true);
  }

  protected void resolveView(AddNewPaymentCardViewHolder resolver) {
    // Has no visible effect because onResolved has an empty body.
    resolver.onResolved();
  }

  protected void bindViewPosition(AddNewPaymentCardViewHolder resolver, int position) {
    // Replaced on every bind, so only the latest position is kept.
    resolver.position = position;
  }

  protected void bindViews(AddNewPaymentCardViewHolder resolver, SwipePlaceHolderView.FrameView layout) {
    resolver.mainLayout = layout.findViewById(R.id.mainLayout);
  }

  protected void bindLongClick(AddNewPaymentCardViewHolder resolver, SwipePlaceHolderView.FrameView layout) {}

  protected void bindClick(final AddNewPaymentCardViewHolder resolver, SwipePlaceHolderView.FrameView layout) {
    // The captured resolver keeps receiving taps after unbind has cleared the binder's reference.
    layout.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
          public void onClick(View view) {
            resolver.onAddressClicked();
          }
        });
  }

  /**
   * These empty hooks mean swiping in, out or cancelling leaves the holder unchanged.
   */
  protected void bindSwipeIn(AddNewPaymentCardViewHolder resolver) {}

  protected void bindSwipeInState() {}

  protected void bindSwipeOut(AddNewPaymentCardViewHolder resolver) {}

  protected void bindSwipeOutState() {}

  protected void bindSwipeCancelState() {}

  protected void bindSwipeView(SwipePlaceHolderView.FrameView layout) {}

  protected void bindSwipeHead(AddNewPaymentCardViewHolder resolver) {}

  protected void recycleView() {
    AddNewPaymentCardViewHolder addNewPaymentCardViewHolder = getResolver();
  }

  protected void unbind() {
    AddNewPaymentCardViewHolder resolver = getResolver();
    boolean nullable = isNullable();
    // Skips all clearing unless there is a resolver and isNullable() is true.
    if (resolver != null && nullable) {
      resolver.mainLayout = null;

      // Releases the binder's references only after the holder's view is nulled.
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
