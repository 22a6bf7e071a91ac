/*
 * Connects a DeliveryMethodViewHolder to a card in a directional swipe stack built from the
 * viewholder_delivery_method layout. bindViews copies the icon, title and description widgets into
 * the holder's fields. resolveView then has the holder fill those widgets, and bindClick sends
 * taps on mainLay to the holder. Every swipe and direction hook is left empty, so swiping changes
 * nothing in the holder. unbind undoes bindViews by clearing the fields and dropping the holder,
 * but only when isNullable() is true.
 */
package com.dalvoza.vholders;

import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class DeliveryMethodViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<DeliveryMethodViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
  public DeliveryMethodViewHolder$DirectionalViewBinder(final DeliveryMethodViewHolder resolver) {
    super(resolver, R.layout.viewholder_delivery_method, true);
  }

  @Override
  protected void bindSwipeIn(DeliveryMethodViewHolder resolver) {
  }

  @Override
  protected void bindSwipeOut(DeliveryMethodViewHolder resolver) {
  }

  @Override
  protected void bindSwipeTouch(float x, float y, float slideOffset, float yVel) {
  }

  /**
   * The directional hooks are empty as well, so the swipe direction is never passed on to the
   * holder.
   */
  @Override
  protected void bindSwipeInDirectional(SwipeDirection direction) {
  }

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection direction) {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipingDirection(SwipeDirection direction) {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void resolveView(DeliveryMethodViewHolder resolver) {
    // Relies on bindViews having already filled the holder's widget fields, because onResolved
    // writes into them without checking for null.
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
    // After a first successful call the resolver is null, so a repeated unbind does nothing; when
    // isNullable() is false the holder and its widgets are left untouched.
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
    // Each id must exist in viewholder_delivery_method, because findViewById returns null for a
    // missing id and that field would then stay null.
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
    // The listener keeps a reference to this resolver, so a tap still reaches the holder bound
    // here; onItemClicked ignores the tap when the holder has no delivery method.
    view.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View view) { resolver.onItemClicked(); } });
  }

  @Override
  protected void bindLongClick(DeliveryMethodViewHolder resolver, SwipePlaceHolderView.FrameView view) {
  }
}
