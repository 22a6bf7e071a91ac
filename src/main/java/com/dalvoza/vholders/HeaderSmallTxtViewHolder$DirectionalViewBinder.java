/*
 * Adapts HeaderSmallTxtViewHolder to a directional swipe card that uses the small_header_view_item
 * layout. bindViews assigns txTitle from the inflated view, and resolveView then calls onResolved,
 * which writes the title text and start padding and needs txTitle to be set already. The swipe,
 * click, long-click and position hooks have empty bodies, so swiping this card runs no holder
 * code. unbind drops the holder's view and text references.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class HeaderSmallTxtViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<HeaderSmallTxtViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
  public HeaderSmallTxtViewHolder$DirectionalViewBinder(HeaderSmallTxtViewHolder holder) {
    super(holder, R.layout.small_header_view_item, true);
  }

  @Override
  protected void resolveView(HeaderSmallTxtViewHolder holder) {
    holder.onResolved();
  }

  @Override
  protected void recycleView() {
    final HeaderSmallTxtViewHolder holder$resolver = HeaderSmallTxtViewHolder$DirectionalViewBinder.this.getResolver();
  }

  @Override
  protected void unbind() {
    final HeaderSmallTxtViewHolder holder$resolver = HeaderSmallTxtViewHolder$DirectionalViewBinder.this.getResolver();
    boolean holder$nullable = HeaderSmallTxtViewHolder$DirectionalViewBinder.this.isNullable();
    // Clearing happens only when a resolver is present and isNullable reports true, and
    // paddingStart and hasSeparator keep their values either way.
    if (holder$resolver != null && holder$nullable) {
      holder$resolver.txTitle = null;
      holder$resolver.hexColor = null;
      holder$resolver.value = null;
      // The binder then lets go of the holder and of its animation resolver as well.
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViewPosition(HeaderSmallTxtViewHolder holder, int position) {
  }

  @Override
  protected void bindViews(HeaderSmallTxtViewHolder holder, SwipePlaceHolderView.FrameView view) {
    // The cast expects tx_title in small_header_view_item to be a TextView. findViewById returns
    // null if the id is absent, and onResolved would then fail on txTitle.
    holder.txTitle =  (TextView)view.findViewById(R.id.tx_title);
  }

  @Override
  protected void bindClick(HeaderSmallTxtViewHolder holder, SwipePlaceHolderView.FrameView view) {
  }

  @Override
  protected void bindLongClick(HeaderSmallTxtViewHolder holder, SwipePlaceHolderView.FrameView view) {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindSwipeHead(HeaderSmallTxtViewHolder holder) {
  }

  @Override
  protected void bindSwipeIn(HeaderSmallTxtViewHolder holder) {
  }

  @Override
  protected void bindSwipeInDirectional(SwipeDirection direction) {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeOut(HeaderSmallTxtViewHolder holder) {
  }

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection direction) {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeTouch(float x, float y, float px, float py) {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
  }

  @Override
  protected void bindSwipingDirection(SwipeDirection direction) {
  }
}
