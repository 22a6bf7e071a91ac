/*
 * Binds a GiftFooterViewHolder to the viewholder_first_checkout_footer layout for a directional
 * swipe view. Only two hooks reach the holder: a tap on btn_submit calls onSubmitClicked, which
 * forwards to the holder's Callback, and resolveView calls onResolve. The holder keeps no views,
 * so bindViews and bindViewPosition leave it unchanged. unbind clears only the resolver and the
 * animation resolver.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class GiftFooterViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<GiftFooterViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
  public GiftFooterViewHolder$DirectionalViewBinder(GiftFooterViewHolder resolver) {
    super(resolver, R.layout.viewholder_first_checkout_footer, false);
  }

  protected void bindClick(final GiftFooterViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    // btn_submit must exist in the inflated footer layout; otherwise findViewById returns null and
    // binding the click throws.
    view.findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        // The holder passes this straight to its Callback, so a null callback throws here.
        resolver.onSubmitClicked();
      }
    });
  }

  protected void bindLongClick(GiftFooterViewHolder resolver, SwipePlaceHolderView.FrameView view) {
  }

  protected void bindSwipeCancelState() {
  }

  protected void bindSwipeHead(GiftFooterViewHolder resolver) {
  }

  protected void bindSwipeIn(GiftFooterViewHolder resolver) {
  }

  protected void bindSwipeInDirectional(SwipeDirection direction) {
  }

  protected void bindSwipeInState() {
  }

  protected void bindSwipeOut(GiftFooterViewHolder resolver) {
  }

  protected void bindSwipeOutDirectional(SwipeDirection direction) {
  }

  protected void bindSwipeOutState() {
  }

  protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
  }

  protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
  }

  protected void bindSwipingDirection(SwipeDirection direction) {
  }

  protected void bindViewPosition(GiftFooterViewHolder resolver, int position) {
  }

  protected void bindViews(GiftFooterViewHolder resolver, SwipePlaceHolderView.FrameView view) {
  }

  protected void recycleView() {
    GiftFooterViewHolder resolver = this.getResolver();
  }

  protected void resolveView(GiftFooterViewHolder resolver) {
    resolver.onResolve();
  }

  protected void unbind() {
    GiftFooterViewHolder resolver = this.getResolver();
    boolean nullable = this.isNullable();
    // Clearing the resolver does not detach the click listener, which captured the holder when it
    // was bound.
    if (resolver != null && nullable) {
      this.setResolver(null);
      this.setAnimationResolver(null);
    }

  }
}
