/*
 * Binds the gift card row layout to an ItemGiftCardDialogViewHolder inside a SwipePlaceHolderView
 * with directional swiping. bindViews stores the row's mainLay, title and image views on the
 * holder, bindViewPosition stores its position, resolveView has the holder fill those views, and
 * bindClick sends taps on mainLay to the holder. Every swipe callback is empty, so swiping never
 * changes the holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ItemGiftCardDialogViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<ItemGiftCardDialogViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

  /**
   * The layout passed here must contain the mainLay, tx_title and iv_holder ids that bindViews and
   * bindClick look up.
   */
  public ItemGiftCardDialogViewHolder$DirectionalViewBinder(ItemGiftCardDialogViewHolder resolver) {
    super(resolver, R.layout.item_gift_card_dialog_viewholder, true);
  }

  @Override
  protected void resolveView(final ItemGiftCardDialogViewHolder resolver) {
    // onResolved reads txTitle and ivHolder, so bindViews must already have filled them on this
    // resolver.
    resolver.onResolved();
  }

  @Override
  protected void unbind() {
    ItemGiftCardDialogViewHolder resolver = getResolver();
    boolean nullable = isNullable();
    // The views are cleared and the resolver and animation resolver detached only when a resolver
    // is attached and isNullable is true; otherwise the holder keeps its views.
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
    // The listener keeps the resolver it was bound with. If mainLay is missing from the layout,
    // findViewById returns null and this call throws.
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
  protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
  }

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
  }

  @Override
  protected void bindSwipeTouch(float xStart, float yStart, float xProgress, float yProgress) {
  }

  @Override
  protected void bindSwipingDirection(SwipeDirection swipeDirection) {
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
    // If tx_title or iv_holder is not the AppCompat widget named in the cast, binding throws
    // ClassCastException.
    resolver.txTitle = (androidx.appcompat.widget.AppCompatTextView)rootView.findViewById(R.id.tx_title);
    resolver.ivHolder = (androidx.appcompat.widget.AppCompatImageView)rootView.findViewById(R.id.iv_holder);
  }
}
