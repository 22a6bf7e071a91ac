/*
 * Binds a DeliveryMethodViewHolder to a card in a plain, non-directional swipe stack that uses the
 * viewholder_delivery_method layout. bindViews copies the three widgets into the holder,
 * resolveView then asks the holder to show its delivery method, and bindClick routes taps on
 * mainLay to onItemClicked. The swipe in, out and cancel hooks are left empty, so a swipe has no
 * effect on the holder. unbind clears the widget fields and the resolver only when isNullable() is
 * true.
 */
package com.dalvoza.vholders;

import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class DeliveryMethodViewHolder$SwipeViewBinder extends SwipeViewBinder<DeliveryMethodViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
  public DeliveryMethodViewHolder$SwipeViewBinder(final DeliveryMethodViewHolder resolver) {
    super(resolver, R.layout.viewholder_delivery_method, true);
  }

  @Override
  protected void bindSwipeIn(DeliveryMethodViewHolder resolver) {
  }

  @Override
  protected void bindSwipeOut(DeliveryMethodViewHolder resolver) {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void resolveView(DeliveryMethodViewHolder resolver) {
    // Must come after bindViews, since onResolved writes into the widget fields that bindViews
    // assigns.
    resolver.onResolved();
  }

  @Override
  protected void recycleView() {
    DeliveryMethodViewHolder resolver = getResolver();
  }

  @Override
  protected void unbind() {
    DeliveryMethodViewHolder resolver = getResolver();
    boolean nullable = isNullable();
    // Clearing the fields and the resolver together means a second unbind finds a null resolver
    // and skips the whole block.
    if (resolver != null && nullable) {
      resolver.item_icon = null;
      resolver.item_title = null;
      resolver.item_desc = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViews(DeliveryMethodViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    // The casts assume item_icon is an ImageView and the other two ids are TextViews in the
    // layout; a different widget type throws ClassCastException here.
    resolver.item_icon = (ImageView) view.findViewById(R.id.item_icon);
    resolver.item_title = (TextView) view.findViewById(R.id.item_title);
    resolver.item_desc = (TextView) view.findViewById(R.id.item_desc);
  }

  @Override
  protected void bindSwipeHead(DeliveryMethodViewHolder resolver) {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView parentView) {
  }

  @Override
  protected void bindViewPosition(DeliveryMethodViewHolder resolver, int position) {
  }

  @Override
  protected void bindClick(final DeliveryMethodViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    // The click target is the mainLay child rather than the card view passed in, so that id must
    // exist in the layout or this line fails on null.
    view.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View view) { resolver.onItemClicked(); } });
  }

  @Override
  protected void bindLongClick(DeliveryMethodViewHolder resolver, SwipePlaceHolderView.FrameView view) {
  }
}
