/*
 * Binds the gift card row layout to an ItemGiftCardDialogViewHolder inside a SwipePlaceHolderView
 * without directional swipe events. It stores the row views and position on the holder, lets the
 * holder fill them in resolveView, and sends taps on mainLay to the holder's onItemClicked. Each
 * swipe callback is empty, so swipes change nothing on the holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ItemGiftCardDialogViewHolder$SwipeViewBinder extends SwipeViewBinder<ItemGiftCardDialogViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

  public ItemGiftCardDialogViewHolder$SwipeViewBinder(ItemGiftCardDialogViewHolder resolver) {
    super(resolver, R.layout.item_gift_card_dialog_viewholder, true);
  }

  @Override
  protected void resolveView(final ItemGiftCardDialogViewHolder resolver) {
    // This relies on bindViews having set txTitle and ivHolder on this resolver first; otherwise
    // populateData throws a NullPointerException.
    resolver.onResolved();
  }

  @Override
  protected void unbind() {
    ItemGiftCardDialogViewHolder resolver = getResolver();
    boolean nullable = isNullable();
    // The three views are cleared and the resolver detached together, and only when isNullable is
    // true. When it is false the holder keeps references to its views.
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
  protected void bindClick(final ItemGiftCardDialogViewHolder resolver, SwipePlaceHolderView.FrameView rootView) {
    rootView.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {

      @Override
      public void onClick(android.view.View v) {resolver.onItemClicked();}

    });
  }

  @Override
  protected void bindLongClick(ItemGiftCardDialogViewHolder resolver, SwipePlaceHolderView.FrameView rootView) {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView rootView) {
  }

  @Override
  protected void bindSwipeIn(ItemGiftCardDialogViewHolder resolver) {
  }

  @Override
  protected void bindSwipeOut(ItemGiftCardDialogViewHolder resolver) {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeHead(ItemGiftCardDialogViewHolder resolver) {
  }

  @Override
  protected void bindViewPosition(ItemGiftCardDialogViewHolder resolver, int viewPosition) {
    resolver.position = viewPosition;
  }

  @Override
  protected void bindViews(ItemGiftCardDialogViewHolder resolver, SwipePlaceHolderView.FrameView rootView) {
    resolver.mainLay = rootView.findViewById(R.id.mainLay);
    // The cast makes tx_title's view type part of the contract with the layout.
    resolver.txTitle = (androidx.appcompat.widget.AppCompatTextView)rootView.findViewById(R.id.tx_title);
    resolver.ivHolder = (androidx.appcompat.widget.AppCompatImageView)rootView.findViewById(R.id.iv_holder);
  }
}
