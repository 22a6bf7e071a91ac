/*
 * Binds a GiftCardTransactionViewHolder to the item_card_transaction_viewholder layout for a swipe
 * view without directional callbacks. bindViews fills the holder's five view fields from the
 * inflated row, and bindViewPosition records its index. resolveView then calls onResolved, which
 * depends on those fields, so binding has to come first. Taps on mainLay go to onItemClicked, and
 * the swipe hooks leave the holder untouched.
 */
package com.dalvoza.vholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class GiftCardTransactionViewHolder$SwipeViewBinder extends SwipeViewBinder<GiftCardTransactionViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
  public GiftCardTransactionViewHolder$SwipeViewBinder(GiftCardTransactionViewHolder resolver) {
    super(resolver, R.layout.item_card_transaction_viewholder, true);
  }

  protected void bindClick(final GiftCardTransactionViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    // Only mainLay gets a listener, so taps on parts of the row outside it do not reach
    // onItemClicked.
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

  protected void bindSwipeInState() {
  }

  protected void bindSwipeOut(GiftCardTransactionViewHolder resolver) {
  }

  protected void bindSwipeOutState() {
  }

  protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
  }

  protected void bindViewPosition(GiftCardTransactionViewHolder resolver, int position) {
    resolver.position = position;
  }

  protected void bindViews(GiftCardTransactionViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    resolver.mainLay = view.findViewById(R.id.mainLay);
    // These four text fields are the ones populateData writes. Any left null here makes that
    // method throw when a transaction is set.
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
    // When isNullable() is false nothing is cleared, and the holder and binder keep their
    // references to each other and to the row's views.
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
