/*
 * Binds a GiftCardTransactionViewHolder to the item_card_transaction_viewholder layout for a plain
 * list row, and is the base of the load-more binder. bindViews and bindViewPosition fill the
 * holder's view fields and position. resolveView calls onResolved to write the transaction into
 * those views, and taps on mainLay reach onItemClicked. unbind clears the fields and the resolver
 * only when the binder is nullable and still holds a resolver.
 */
package com.dalvoza.vholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class GiftCardTransactionViewHolder$ViewBinder extends ViewBinder<GiftCardTransactionViewHolder, View> {
  public GiftCardTransactionViewHolder$ViewBinder(GiftCardTransactionViewHolder resolver) {
    super(resolver, R.layout.item_card_transaction_viewholder, true);
  }

  protected void bindClick(final GiftCardTransactionViewHolder resolver, View view) {
    view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        // resolver is captured when the click is bound, so the tap reaches that holder even after
        // unbind sets this binder's resolver to null.
        resolver.onItemClicked();
      }
    });
  }

  protected void bindLongClick(GiftCardTransactionViewHolder resolver, View view) {
  }

  protected void bindViewPosition(GiftCardTransactionViewHolder resolver, int position) {
    resolver.position = position;
  }

  protected void bindViews(GiftCardTransactionViewHolder resolver, View view) {
    resolver.mainLay = view.findViewById(R.id.mainLay);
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
