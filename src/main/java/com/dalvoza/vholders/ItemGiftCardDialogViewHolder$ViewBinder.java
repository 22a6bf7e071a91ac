/*
 * Binds the gift card row layout to an ItemGiftCardDialogViewHolder in a plain list, and the
 * load-more binder extends it. bindViews copies the row's mainLay, title and image views onto the
 * holder, resolveView then has the holder fill them from its item, and bindClick sends taps on
 * mainLay to the holder. unbind drops those views again.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ItemGiftCardDialogViewHolder$ViewBinder extends ViewBinder<ItemGiftCardDialogViewHolder, android.view.View> {

  public ItemGiftCardDialogViewHolder$ViewBinder(ItemGiftCardDialogViewHolder resolver) {
    super(resolver, R.layout.item_gift_card_dialog_viewholder, true);
  }

  @Override
  protected void resolveView(final ItemGiftCardDialogViewHolder resolver) {
    resolver.onResolved();
  }

  @Override
  protected void unbind() {
    ItemGiftCardDialogViewHolder resolver = getResolver();
    boolean nullable = isNullable();
    // This is skipped when no resolver is attached or isNullable is false, so in that case the
    // holder's views stay set.
    if(resolver != null && nullable){
      resolver.mainLay = null;
      resolver.txTitle = null;
      resolver.ivHolder = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void recycleView() {
    ItemGiftCardDialogViewHolder resolver = getResolver();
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
  protected void bindViewPosition(ItemGiftCardDialogViewHolder resolver, int viewPosition) {
    resolver.position = viewPosition;
  }

  @Override
  protected void bindViews(ItemGiftCardDialogViewHolder resolver, android.view.View rootView) {
    // mainLay stays an untyped View because it only needs a click listener.
    resolver.mainLay = rootView.findViewById(R.id.mainLay);
    resolver.txTitle = (androidx.appcompat.widget.AppCompatTextView)rootView.findViewById(R.id.tx_title);
    resolver.ivHolder = (androidx.appcompat.widget.AppCompatImageView)rootView.findViewById(R.id.iv_holder);
  }
}
