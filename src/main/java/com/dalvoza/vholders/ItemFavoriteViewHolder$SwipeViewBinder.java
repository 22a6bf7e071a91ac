/*
 * Binds an ItemFavoriteViewHolder to the item_favorite_viewholder layout for a swipe placeholder
 * view without direction reporting. bindViews fills the holder's view fields from the frame,
 * resolveView has the holder render its WishList, and bindClick sends taps on mainLay to the
 * holder. The swipe state callbacks take no action, and unbind releases what bindViews set.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ItemFavoriteViewHolder$SwipeViewBinder extends SwipeViewBinder<ItemFavoriteViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
  public ItemFavoriteViewHolder$SwipeViewBinder(ItemFavoriteViewHolder resolver) {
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
  protected void bindViews(final ItemFavoriteViewHolder resolver, final SwipePlaceHolderView.FrameView view) {
    // The casts assume the layout's widget types. An id absent from the frame leaves that field
    // null, and onResolved would then dereference it.
    resolver.mainLay = view.findViewById(R.id.mainLay);
    resolver.txTitle = (AppCompatTextView) view.findViewById(R.id.txTitle);
    resolver.progressBar = (ProgressBar) view.findViewById(R.id.progressBar_v1);
    resolver.ivHolder = (ImageView) view.findViewById(R.id.iv_holder);
  }

  @Override
  protected void resolveView(final ItemFavoriteViewHolder resolver) {
    resolver.onResolved();
  }

  @Override
  protected void recycleView() {
    ItemFavoriteViewHolder resolver = getResolver();
  }

  @Override
  protected void bindClick(final ItemFavoriteViewHolder resolver, final SwipePlaceHolderView.FrameView view) {
    // Uses the captured resolver, so the tap goes to the holder this binder was built with.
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
    // Both conditions must hold. Only then are the four view fields cleared and the binder's
    // resolver and animation resolver references dropped.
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
