/*
 * Binds the same gift card layout as an expandable list item. Views are looked up into the holder
 * in bindViews, and resolveView then fills them. A tap on mainLay opens the card through the
 * holder, while bindToggle makes the root item view switch between expanded and collapsed. Parent,
 * child, expand and collapse callbacks are empty.
 */
package com.dalvoza.vholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ItemGiftCardViewHolder$ExpandableViewBinder extends ExpandableViewBinder<ItemGiftCardViewHolder, View> {

  public ItemGiftCardViewHolder$ExpandableViewBinder(ItemGiftCardViewHolder resolver) {
    super(resolver, R.layout.item_gift_card_viewholder, true, false, false);
  }

  @Override
  protected void resolveView(ItemGiftCardViewHolder resolver) {
    resolver.onResolved();
  }

  @Override
  protected void recycleView() {
    ItemGiftCardViewHolder resolver = getResolver();
  }

  /**
   * Empty, so this binder never clears the view references on the holder, unlike the other binders
   * that share its layout.
   */
  @Override
  @Deprecated
  protected void unbind() {
  }

  @Override
  protected void bindViewPosition(ItemGiftCardViewHolder resolver, int position) {
    // Only the item position is kept; the parent and child positions passed in below are ignored.
    resolver.position = position;
  }

  @Override
  protected void bindParentPosition(int parentPosition) {
  }

  @Override
  protected void bindChildPosition(int childPosition) {
  }

  @Override
  protected void bindExpand(ItemGiftCardViewHolder resolver) {
  }

  @Override
  protected void bindCollapse(ItemGiftCardViewHolder resolver) {
  }

  @Override
  @Deprecated
  protected void bindAnimation(int from, int to, View view) {
  }

  @Override
  protected void bindViews(ItemGiftCardViewHolder resolver, View view) {
    resolver.mainLay = view.findViewById(R.id.mainLay);
    // These are the same ids and casts as in every other binder of this holder, so a layout change
    // must be matched in all of them.
    resolver.txStatus = (AppCompatTextView) view.findViewById(R.id.tx_status);
    resolver.txCardName = (AppCompatTextView) view.findViewById(R.id.tx_card_name);
    resolver.txAmount = (AppCompatTextView) view.findViewById(R.id.tx_amount);
    resolver.txIssueDate = (AppCompatTextView) view.findViewById(R.id.tx_issue_date);
    resolver.txBalance = (AppCompatTextView) view.findViewById(R.id.tx_balance);
    resolver.defaultAddress = (Group) view.findViewById(R.id.defaultAddress);

  }

  @Override
  protected void bindClick(ItemGiftCardViewHolder resolver, View view) {
    view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            resolver.onItemClicked();
          }
        });
  }

  @Override
  protected void bindLongClick(ItemGiftCardViewHolder resolver, View view) {
  }

  @Override
  protected void bindToggle(ItemGiftCardViewHolder resolver, View view) {
    // The listener goes on the root item view itself: when isExpanded() is true a tap collapses
    // the item, and otherwise it expands it.
    view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (isExpanded())
              collapse();
            else
              expand();
          }
        });
  }
}
