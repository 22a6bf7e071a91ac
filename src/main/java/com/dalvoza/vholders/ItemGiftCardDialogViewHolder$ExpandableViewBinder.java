/*
 * Binds the same gift card row layout to an ItemGiftCardDialogViewHolder inside an expandable
 * list. Views, position, tap forwarding and the resolve step work as in the other binders. The
 * difference is bindToggle, which turns a click on the given view into an expand or a collapse,
 * while the expand, collapse and parent and child position callbacks do nothing.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ItemGiftCardDialogViewHolder$ExpandableViewBinder extends ExpandableViewBinder<ItemGiftCardDialogViewHolder, android.view.View> {

  public ItemGiftCardDialogViewHolder$ExpandableViewBinder(ItemGiftCardDialogViewHolder resolver) {
    super(resolver, R.layout.item_gift_card_dialog_viewholder, true, false, false);
  }

  @Override
  protected void resolveView(final ItemGiftCardDialogViewHolder resolver) {
    resolver.onResolved();
  }

  @Override
  protected void recycleView() {
    ItemGiftCardDialogViewHolder resolver = getResolver();
  }

  @Override
  protected void bindChildPosition(int childPosition) { }

  @Override
  protected void bindParentPosition(int parentPosition) { }

  @Override
  protected void bindToggle(ItemGiftCardDialogViewHolder resolver, View view) {
      // Each click reads the current state and flips it, so one view both opens and closes the
      // section. Setting this listener replaces any listener the view already had, including the
      // mainLay one if the same view is passed.
      view.setOnClickListener(new android.view.View.OnClickListener() {
          @Override
          public void onClick(View view) {
              if (isExpanded()) {
                  collapse();
              } else {
                  expand();
              }
          }
      });
  }

  @Override
  @Deprecated
  protected void bindAnimation(int deviceWidth, int deviceHeight, android.view.View view) {
  }

  @Override
  @Deprecated
  protected void unbind() {
  }

  @Override
  protected void bindClick(final ItemGiftCardDialogViewHolder resolver, android.view.View rootView) {
    rootView.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {

      @Override
      public void onClick(android.view.View v) {resolver.onItemClicked();}

    });
  }

  @Override
  protected void bindLongClick(ItemGiftCardDialogViewHolder resolver, android.view.View rootView) {
  }

  @Override
  protected void bindExpand(ItemGiftCardDialogViewHolder resolver) {
  }

  @Override
  protected void bindCollapse(ItemGiftCardDialogViewHolder resolver) {
  }

  @Override
  protected void bindViewPosition(ItemGiftCardDialogViewHolder resolver, int viewPosition) {
    resolver.position = viewPosition;
  }

  @Override
  protected void bindViews(ItemGiftCardDialogViewHolder resolver, android.view.View rootView) {
    // The casts assume tx_title and iv_holder are AppCompat widgets; any other view type there
    // throws ClassCastException.
    resolver.mainLay = rootView.findViewById(R.id.mainLay);
    resolver.txTitle = (androidx.appcompat.widget.AppCompatTextView)rootView.findViewById(R.id.tx_title);
    resolver.ivHolder = (androidx.appcompat.widget.AppCompatImageView)rootView.findViewById(R.id.iv_holder);
  }
}
