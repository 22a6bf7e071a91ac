/*
 * Binds a GiftCardTransactionViewHolder to the item_card_transaction_viewholder layout when rows
 * are shown in a directional swipe view. bindViews copies five views of the inflated row into the
 * holder's package-private fields, and bindViewPosition stores the row index. resolveView then
 * calls onResolved, which writes the transaction into those fields, so the views must be bound
 * before resolving. Taps on mainLay are routed to the holder's onItemClicked. unbind drops the
 * view references and the resolver only when isNullable() is true.
 */
package com.dalvoza.vholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class GiftCardTransactionViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<GiftCardTransactionViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
  public GiftCardTransactionViewHolder$DirectionalViewBinder(GiftCardTransactionViewHolder resolver) {
    // Every id looked up below must exist in this layout. For a missing id findViewById returns
    // null, and bindClick would throw when it sets the listener.
    super(resolver, R.layout.item_card_transaction_viewholder, true);
  }

  protected void bindClick(final GiftCardTransactionViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        resolver.onItemClicked();
      }
    });
  }

  protected void bindLongClick(GiftCardTransactionViewHolder resolver, SwipePlaceHolderView.FrameView view) {
  }

  protected void bindSwipeCancelState() {
  }

  protected void bindSwipeHead(GiftCardTransactionViewHolder resolver) {
  }

  protected void bindSwipeIn(GiftCardTransactionViewHolder resolver) {
  }

  protected void bindSwipeInDirectional(SwipeDirection direction) {
  }

  protected void bindSwipeInState() {
  }

  protected void bindSwipeOut(GiftCardTransactionViewHolder resolver) {
  }

  protected void bindSwipeOutDirectional(SwipeDirection direction) {
  }

  protected void bindSwipeOutState() {
  }

  protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
  }

  protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
  }

  protected void bindSwipingDirection(SwipeDirection direction) {
  }

  protected void bindViewPosition(GiftCardTransactionViewHolder resolver, int position) {
    resolver.position = position;
  }

  protected void bindViews(GiftCardTransactionViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    resolver.mainLay = view.findViewById(R.id.mainLay);
    // Each cast throws ClassCastException if the layout puts that id on a view that is not an
    // AppCompatTextView.
    resolver.txStatus = (AppCompatTextView) view.findViewById(R.id.tx_status);
    resolver.txMoreInfo = (AppCompatTextView) view.findViewById(R.id.tx_more_info);
    resolver.txAmount = (AppCompatTextView) view.findViewById(R.id.tx_amount);
    resolver.txDate = (AppCompatTextView) view.findViewById(R.id.tx_date);
  }

  protected void recycleView() {
    GiftCardTransactionViewHolder resolver = this.getResolver();
  }

  protected void resolveView(GiftCardTransactionViewHolder resolver) {
    resolver.onResolved();
  }

  protected void unbind() {
    GiftCardTransactionViewHolder resolver = this.getResolver();
    boolean nullable = this.isNullable();
    // Once these fields are cleared, onResolved on this holder would hit null views unless
    // bindViews runs again first.
    if (resolver != null && nullable) {
      resolver.mainLay = null;
      resolver.txStatus = null;
      resolver.txMoreInfo = null;
      resolver.txAmount = null;
      resolver.txDate = null;
      this.setResolver(null);
      this.setAnimationResolver(null);
    }

  }
}
