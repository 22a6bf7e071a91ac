/*
 * Binds an ItemFavoriteViewHolder to the item_favorite_viewholder layout for a swipe placeholder
 * view that reports swipe direction. bindViews copies four views from the inflated frame into the
 * holder's fields, resolveView then lets the holder fill them, and bindClick sends taps on mainLay
 * to the holder. The swipe, direction and touch callbacks take no action, so swiping changes
 * nothing in the holder. unbind clears the fields that bindViews set.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ItemFavoriteViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<ItemFavoriteViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
  public ItemFavoriteViewHolder$DirectionalViewBinder(ItemFavoriteViewHolder resolver) {
    super(resolver,R.layout.item_favorite_viewholder,true);
  }

  @Override
  protected void bindSwipeIn(final ItemFavoriteViewHolder resolver) {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeOut(final ItemFavoriteViewHolder resolver) {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeHead(final ItemFavoriteViewHolder resolver) {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindSwipeInDirectional(SwipeDirection direction) {
  }

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection direction) {
  }

  @Override
  protected void bindSwipingDirection(SwipeDirection direction) {
  }

  @Override
  protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
  }

  @Override
  protected void bindViews(final ItemFavoriteViewHolder resolver, final SwipePlaceHolderView.FrameView view) {
    // Looks up each view by id in the swiped frame. A cast throws ClassCastException if the layout
    // gives one of these ids a different widget type, and an id missing from the frame leaves that
    // field null. onResolved and onAddressClicked dereference these fields, so this must run
    // before them.
    resolver.mainLay = view.findViewById(R.id.mainLay);
    resolver.txTitle = (AppCompatTextView) view.findViewById(R.id.txTitle);
    resolver.progressBar = (ProgressBar) view.findViewById(R.id.progressBar_v1);
    resolver.ivHolder = (ImageView) view.findViewById(R.id.iv_holder);
  }

  @Override
  protected void resolveView(final ItemFavoriteViewHolder resolver) {
    // Relies on bindViews having set txTitle and ivHolder, because the holder writes the title and
    // the heart icon from its WishList into them.
    resolver.onResolved();
  }

  @Override
  protected void recycleView() {
    ItemFavoriteViewHolder resolver = getResolver();
  }

  @Override
  protected void bindClick(final ItemFavoriteViewHolder resolver, final SwipePlaceHolderView.FrameView view) {
    // The listener keeps the resolver passed in here rather than calling getResolver(), so a tap
    // reaches that holder whatever setResolver is later given.
    view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener(){
      @Override
      public void onClick(View view) {
        resolver.onAddressClicked();
      }
    });
  }

  @Override
  protected void bindLongClick(final ItemFavoriteViewHolder resolver, final SwipePlaceHolderView.FrameView view) {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
  }

  @Override
  protected void bindViewPosition(final ItemFavoriteViewHolder resolver, int position) {
  }

  @Override
  protected void unbind() {
    ItemFavoriteViewHolder resolver = getResolver();
    boolean nullable = isNullable();
    // Clears only when a holder is still attached and the binder reports nullable; otherwise the
    // holder keeps its view references. The view fields are nulled before the binder drops its own
    // resolver and animation resolver references.
    if(resolver != null && nullable) {
      resolver.mainLay = null;
      resolver.txTitle = null;
      resolver.progressBar = null;
      resolver.ivHolder = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
