/*
 * Binds an ItemCardViewHolder_ to the item_card_viewholder layout as an expandable list item. It
 * fills the holder's view fields, position and content the same way as the plain binder, and
 * forwards clicks on mainLay to the holder. It also adds a toggle listener on the item view that
 * flips between expanded and collapsed. Parent and child positions and the expand and collapse
 * hooks are ignored, and unbind leaves the holder's fields set.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ItemCardViewHolder_$ExpandableViewBinder extends ExpandableViewBinder<ItemCardViewHolder_, View> {
  public ItemCardViewHolder_$ExpandableViewBinder(ItemCardViewHolder_ resolver) {
    super(resolver, R.layout.item_card_viewholder, true, false, false);
  }

  @Override
  protected void resolveView(ItemCardViewHolder_ resolver) {
    resolver.onResolved();
  }

  @Override
  protected void recycleView() {
    ItemCardViewHolder_ resolver = getResolver();
  }

  @Override
  protected void bindViewPosition(final ItemCardViewHolder_ resolver, int position) {
    resolver.position = position;
  }

  @Override
  protected void bindParentPosition(int parentPosition) {
  }

  @Override
  protected void bindChildPosition(int childPosition) {
  }

  @Override
  protected void bindViews(final ItemCardViewHolder_ resolver, View view) {
    resolver.mainLay = view.findViewById(R.id.mainLay);
    resolver.txCardName = (AppCompatTextView) view.findViewById(R.id.tx_holder_card_name);
    resolver.txCardDesc = (AppCompatTextView) view.findViewById(R.id.tx_card_desc);
    resolver.txExpiryDate = (AppCompatTextView) view.findViewById(R.id.tx_visa_expired);
    resolver.txCardTitle = (AppCompatTextView) view.findViewById(R.id.tx_default_card_title);
    resolver.defaultAddress = (Group) view.findViewById(R.id.defaultAddress);
    resolver.imgHolder = (ImageView) view.findViewById(R.id.imgHolder);
    resolver.icUnselected = (ImageView) view.findViewById(R.id.icon_unselected);
    resolver.icSelected = (ImageView) view.findViewById(R.id.icon_selected);
  }

  @Override
  protected void bindClick(final ItemCardViewHolder_ resolver, View view) {
    View _view;
    _view = view.findViewById(R.id.mainLay);
    _view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(android.view.View v) {
        resolver.onAddressClicked();
      }
    });
  }

  @Override
  protected void bindLongClick(final ItemCardViewHolder_ resolver, View view) {
  }

  @Override
  protected void bindToggle(final ItemCardViewHolder_ resolver, View view) {
    View _view;
    // A view keeps a single click listener, so if mainLay is this same root view, whichever of
    // bindClick and bindToggle runs last decides what a tap does.
    _view = view;
    _view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(android.view.View v) {
        // Tapping an expanded item collapses it and tapping a collapsed one expands it, based on
        // the base class's current state.
        if (isExpanded()) {
          collapse();
        } else {
          expand();
        }
      }
    });
  }

  @Override
  protected void bindExpand(ItemCardViewHolder_ resolver) {
  }

  @Override
  protected void bindCollapse(ItemCardViewHolder_ resolver) {
  }

  @Override
  @Deprecated
  protected void unbind() {
  }

  @Override
  @Deprecated
  protected void bindAnimation(int parentPosition, int childPosition, View view) {
  }
}
