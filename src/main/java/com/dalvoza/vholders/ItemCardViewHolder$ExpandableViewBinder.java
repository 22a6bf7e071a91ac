/*
 * Connects ItemCardViewHolder to an expandable item of the placeholder view library, using the
 * item_card_viewholder layout. bindViews fills the holder's view fields, bindViewPosition sets its
 * position, bindClick sends taps on mainLay to onAddressClicked, and resolveView then lets the
 * holder draw its PaymentCard. The expand, collapse, parent and child position hooks do nothing,
 * and unbind leaves the holder's fields in place.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ItemCardViewHolder$ExpandableViewBinder extends ExpandableViewBinder<ItemCardViewHolder, View> {
  public ItemCardViewHolder$ExpandableViewBinder(ItemCardViewHolder resolver) {
    super(resolver, R.layout.item_card_viewholder, true, false, false);
  }

  protected void resolveView(ItemCardViewHolder resolver) {
    resolver.onResolved();
  }

  protected void recycleView() {
    ItemCardViewHolder resolver = this.getResolver();
  }

  protected void bindExpand(ItemCardViewHolder resolver) {
  }

  @Deprecated
  protected void bindAnimation(int childCount, int duration, View childrenContainer) {
  }

  protected void bindCollapse(ItemCardViewHolder resolver) {
  }

  protected void bindToggle(ItemCardViewHolder resolver, View indicator) {
    // Each tap on the indicator flips the state: an expanded item collapses and a collapsed one
    // expands, decided by the binder's own isExpanded check.
    indicator.setOnClickListener(new View.OnClickListener() {
      public void onClick(View view) {
        if(ItemCardViewHolder$ExpandableViewBinder.this.isExpanded()) {
          ItemCardViewHolder$ExpandableViewBinder.this.collapse();
        } else {
          ItemCardViewHolder$ExpandableViewBinder.this.expand();
        }

      }
    });
  }

  protected void bindLongClick(ItemCardViewHolder resolver, View view) {
  }

  protected void bindClick(final ItemCardViewHolder resolver, View view) {
    // A tap anywhere in mainLay reports the holder's current position and card to its listener.
    view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
      public void onClick(View view) {
        resolver.onAddressClicked();
      }
    });
  }

  protected void bindViewPosition(ItemCardViewHolder resolver, int viewPosition) {
    resolver.position = viewPosition;
  }

  @Deprecated
  protected void unbind() {
  }

  protected void bindViews(ItemCardViewHolder resolver, View view) {
    // All seven fields must be set here before resolveView, since onResolved writes to the text
    // views without null checks.
    resolver.mainLay = view.findViewById(R.id.mainLay);
    resolver.txCardName = (AppCompatTextView)view.findViewById(R.id.tx_card_name);
    resolver.txCardDesc = (AppCompatTextView)view.findViewById(R.id.tx_address_label);
    resolver.txExpiryDate = (AppCompatTextView)view.findViewById(R.id.tx_shipTo);
    resolver.defaultAddress = (Group)view.findViewById(R.id.defaultAddress);
    resolver.icUnselected = (ImageView)view.findViewById(R.id.icon_unselected);
    resolver.icSelected = (ImageView)view.findViewById(R.id.icon_selected);
  }

  protected void bindParentPosition(int parentPosition) {
  }

  protected void bindChildPosition(int childPos) {
  }
}
