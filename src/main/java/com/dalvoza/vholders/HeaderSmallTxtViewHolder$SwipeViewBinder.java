/*
 * Adapts HeaderSmallTxtViewHolder to a swipeable card built from small_header_view_item, without
 * direction-specific callbacks. bindViews assigns txTitle, then resolveView calls onResolved to
 * show the title with its start padding. The click, swipe and position hooks have empty bodies, so
 * swipes run no holder code. unbind clears the holder's title view and strings.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class HeaderSmallTxtViewHolder$SwipeViewBinder extends SwipeViewBinder<HeaderSmallTxtViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
  public HeaderSmallTxtViewHolder$SwipeViewBinder(HeaderSmallTxtViewHolder holder) {
    super(holder, R.layout.small_header_view_item, true);
  }

  @Override
  protected void resolveView(HeaderSmallTxtViewHolder holder) {
    holder.onResolved();
  }

  @Override
  protected void recycleView() {
    final HeaderSmallTxtViewHolder holder$resolver = HeaderSmallTxtViewHolder$SwipeViewBinder.this.getResolver();
  }

  @Override
  protected void unbind() {
    final HeaderSmallTxtViewHolder holder$resolver = HeaderSmallTxtViewHolder$SwipeViewBinder.this.getResolver();
    boolean holder$nullable = HeaderSmallTxtViewHolder$SwipeViewBinder.this.isNullable();
    // Nothing is cleared unless a resolver exists and isNullable is true, and paddingStart and
    // hasSeparator are never reset here.
    if (holder$resolver != null && holder$nullable) {
      holder$resolver.txTitle = null;
      holder$resolver.hexColor = null;
      holder$resolver.value = null;
      // Dropping the resolver and the animation resolver detaches the holder from this binder.
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViewPosition(HeaderSmallTxtViewHolder holder, int position) {
  }

  @Override
  protected void bindViews(HeaderSmallTxtViewHolder holder, SwipePlaceHolderView.FrameView view) {
    // onResolved dereferences txTitle, so this lookup must find a TextView with id tx_title before
    // resolveView runs.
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
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeOut(HeaderSmallTxtViewHolder holder) {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
  }
}
