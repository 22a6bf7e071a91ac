/*
 * Binds a GiftCardTransactionViewHolder to the item_card_transaction_viewholder layout for an
 * expandable list. View lookup, position, the mainLay click and resolving work as in the other
 * binders for this holder: bindViews fills the five view fields, and resolveView calls onResolved
 * to write the transaction into them. bindToggle puts one listener on the row's root view that
 * expands or collapses the row. The expanded state is kept by this binder rather than by the
 * holder.
 */
package com.dalvoza.vholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class GiftCardTransactionViewHolder$ExpandableViewBinder extends ExpandableViewBinder<GiftCardTransactionViewHolder, View> {
  public GiftCardTransactionViewHolder$ExpandableViewBinder(GiftCardTransactionViewHolder resolver) {
    super(resolver, R.layout.item_card_transaction_viewholder, true, false, false);
  }

  protected void bindChildPosition(int childPosition) {
  }

  protected void bindClick(final GiftCardTransactionViewHolder resolver, View view) {
    view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        resolver.onItemClicked();
      }
    });
  }

  protected void bindCollapse(GiftCardTransactionViewHolder resolver) {
  }

  protected void bindExpand(GiftCardTransactionViewHolder resolver) {
  }

  protected void bindLongClick(GiftCardTransactionViewHolder resolver, View view) {
  }

  protected void bindParentPosition(int parentPosition) {
  }

  protected void bindToggle(GiftCardTransactionViewHolder resolver, View view) {
    view.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        // The state is read at each tap, so the same listener alternates: a collapsed row expands
        // on one tap and collapses on the next.
        if (GiftCardTransactionViewHolder$ExpandableViewBinder.this.isExpanded()) {
          GiftCardTransactionViewHolder$ExpandableViewBinder.this.collapse();
        } else {
          GiftCardTransactionViewHolder$ExpandableViewBinder.this.expand();
        }

      }
    });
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

  @Deprecated
  protected void bindAnimation(int animationType, int duration, View childView) {
  }

  protected void recycleView() {
    GiftCardTransactionViewHolder resolver = this.getResolver();
  }

  protected void resolveView(GiftCardTransactionViewHolder resolver) {
    resolver.onResolved();
  }

  /**
   * This unbind clears nothing, so after unbinding the holder still points at this row's views.
   */
  @Deprecated
  protected void unbind() {
  }
}
