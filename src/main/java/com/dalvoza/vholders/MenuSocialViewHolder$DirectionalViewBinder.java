/*
 * Binds a MenuSocialViewHolder into a direction-aware SwipePlaceHolderView card inflated from
 * R.layout.menu_social_footer. bindViews looks up the five icon ImageViews and stores them on the
 * holder, then resolveView lets the holder attach its own click handler to each icon. bindClick is
 * empty, so taps reach the holder only through those per-icon handlers; every swipe, direction and
 * touch hook is empty too. unbind clears the five icon fields and detaches the holder when the
 * binder is nullable.
 */
package com.dalvoza.vholders;

import android.widget.ImageView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class MenuSocialViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<MenuSocialViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
  public MenuSocialViewHolder$DirectionalViewBinder(final MenuSocialViewHolder resolver) {
    // The layout must hold iv_insta, iv_facebook, iv_youtube, iv_twitter and iv_linkedin. A
    // missing id leaves a null field that onResolved then dereferences.
    super(resolver, R.layout.menu_social_footer, true);
  }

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
  protected void bindSwipeTouch(float f, float f11, float f2, float f12) {
  }

  @Override
  protected void resolveView(MenuSocialViewHolder resolver) {
    // Must follow bindViews, because onResolved calls setOnClickListener on each of the five
    // fields.
    resolver.onResolved();
  }

  @Override
  protected void recycleView() {
    MenuSocialViewHolder resolver = getResolver();
  }

  @Override
  protected void bindViewPosition(MenuSocialViewHolder resolver, int position) {
  }

  @Override
  protected void bindViews(final MenuSocialViewHolder resolver, final SwipePlaceHolderView.FrameView nonReusable) {
    resolver.iv_insta = (ImageView)nonReusable.findViewById(R.id.iv_insta);
    resolver.iv_facebook = (ImageView)nonReusable.findViewById(R.id.iv_facebook);
    resolver.iv_youtube = (ImageView)nonReusable.findViewById(R.id.iv_youtube);
    resolver.iv_twitter = (ImageView)nonReusable.findViewById(R.id.iv_twitter);
    resolver.iv_linkedin = (ImageView)nonReusable.findViewById(R.id.iv_linkedin);
  }

  @Override
  protected void bindClick(MenuSocialViewHolder resolver, SwipePlaceHolderView.FrameView nonReusable) {
  }

  @Override
  protected void bindLongClick(MenuSocialViewHolder resolver, SwipePlaceHolderView.FrameView nonReusable) {
  }

  @Override
  protected void bindSwipeIn(MenuSocialViewHolder resolver) {
  }

  @Override
  protected void bindSwipeOut(MenuSocialViewHolder resolver) {
  }

  @Override
  protected void bindSwipeHead(MenuSocialViewHolder resolver) {
  }

  @Override
  protected void bindSwipingDirection(SwipeDirection direction) {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView flayout) {
  }

  @Override
  protected void unbind() {
    MenuSocialViewHolder resolver = getResolver();
    boolean nullable = isNullable();
    // Only the holder's views are cleared here. Its private listener stays set.
    if (resolver != null && nullable) {
      resolver.iv_insta = null;
      resolver.iv_facebook = null;
      resolver.iv_youtube = null;
      resolver.iv_twitter = null;
      resolver.iv_linkedin = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
