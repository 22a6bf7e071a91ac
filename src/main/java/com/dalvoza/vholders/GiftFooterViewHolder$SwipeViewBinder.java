/*
 * Binds a GiftFooterViewHolder to the viewholder_first_checkout_footer layout for a swipe view
 * without directional callbacks. Taps on btn_submit reach onSubmitClicked, which forwards to the
 * holder's Callback, and resolveView calls onResolve. The swipe hooks, bindViews and
 * bindViewPosition leave the holder unchanged. unbind drops only the resolver and the animation
 * resolver, since the holder stores no views.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class GiftFooterViewHolder$SwipeViewBinder extends SwipeViewBinder<GiftFooterViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
  public GiftFooterViewHolder$SwipeViewBinder(GiftFooterViewHolder resolver) {
    super(resolver, R.layout.viewholder_first_checkout_footer, false);
  }

  protected void bindClick(final GiftFooterViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    // The lookup runs on the inflated footer, so the layout must contain btn_submit or this call
    // throws on null.
    view.findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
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

  protected void bindSwipeInState() {
  }

  protected void bindSwipeOut(GiftFooterViewHolder resolver) {
  }

  protected void bindSwipeOutState() {
  }

  protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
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
    // A binder that is not nullable keeps its resolver after unbind.
    if (resolver != null && nullable) {
      this.setResolver(null);
      this.setAnimationResolver(null);
    }

  }
}
