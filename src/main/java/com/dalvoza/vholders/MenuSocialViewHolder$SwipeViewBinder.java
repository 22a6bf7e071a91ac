/*
 * Binds a MenuSocialViewHolder into a SwipePlaceHolderView card inflated from
 * R.layout.menu_social_footer. bindViews stores the five icon ImageViews on the holder, and
 * resolveView then has the holder attach one click handler per icon, each reporting that icon's
 * view id. The card-level click, the long-click and every swipe hook are empty, so swiping calls
 * no holder code. unbind drops the icon fields and detaches the holder only for a nullable binder.
 */
package com.dalvoza.vholders;

import android.widget.ImageView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class MenuSocialViewHolder$SwipeViewBinder extends SwipeViewBinder<MenuSocialViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
  public MenuSocialViewHolder$SwipeViewBinder(final MenuSocialViewHolder resolver) {
    super(resolver, R.layout.menu_social_footer, true);
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void resolveView(MenuSocialViewHolder resolver) {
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
  protected void bindViews(final MenuSocialViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    // Each lookup must succeed. A null here only fails later, when onResolved sets a listener on
    // that field.
    resolver.iv_insta = (ImageView)view.findViewById(R.id.iv_insta);
    resolver.iv_facebook = (ImageView)view.findViewById(R.id.iv_facebook);
    resolver.iv_youtube = (ImageView)view.findViewById(R.id.iv_youtube);
    resolver.iv_twitter = (ImageView)view.findViewById(R.id.iv_twitter);
    resolver.iv_linkedin = (ImageView)view.findViewById(R.id.iv_linkedin);
  }

  @Override
  protected void bindClick(MenuSocialViewHolder resolver, SwipePlaceHolderView.FrameView view) {
  }

  @Override
  protected void bindLongClick(MenuSocialViewHolder resolver, SwipePlaceHolderView.FrameView view) {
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
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView flayout) {
  }

  @Override
  protected void unbind() {
    MenuSocialViewHolder resolver = getResolver();
    boolean nullable = isNullable();
    // With a non-nullable binder, or with no holder attached, the icons and the holder stay as
    // they are.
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
