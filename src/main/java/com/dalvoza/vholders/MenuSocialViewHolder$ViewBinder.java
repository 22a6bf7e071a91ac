/*
 * Binds a MenuSocialViewHolder to a plain PlaceHolderView item built from
 * R.layout.menu_social_footer, and serves as the base of the social load-more binder. bindViews
 * copies the five icon views into the holder, and resolveView lets the holder wire each icon's
 * click. There is no click handler for the whole item. unbind clears the icon fields when the
 * binder is nullable.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class MenuSocialViewHolder$ViewBinder extends ViewBinder<MenuSocialViewHolder, View> {
  public MenuSocialViewHolder$ViewBinder(final MenuSocialViewHolder resolver) {
    super(resolver, R.layout.menu_social_footer, true);
  }

  @Override
  protected void resolveView(MenuSocialViewHolder resolver) {
    // Click wiring happens here, through onResolved, rather than in bindClick, so it needs the
    // fields that bindViews set.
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
  protected void bindViews(final MenuSocialViewHolder resolver, View nonReusable) {
    resolver.iv_insta = (ImageView)nonReusable.findViewById(R.id.iv_insta);
    resolver.iv_facebook = (ImageView)nonReusable.findViewById(R.id.iv_facebook);
    resolver.iv_youtube = (ImageView)nonReusable.findViewById(R.id.iv_youtube);
    resolver.iv_twitter = (ImageView)nonReusable.findViewById(R.id.iv_twitter);
    resolver.iv_linkedin = (ImageView)nonReusable.findViewById(R.id.iv_linkedin);
  }

  @Override
  protected void bindClick(MenuSocialViewHolder resolver, View nonReusable) {
  }

  @Override
  protected void bindLongClick(MenuSocialViewHolder resolver, View nonReusable) {
  }

  @Override
  protected void unbind() {
    MenuSocialViewHolder resolver = getResolver();
    boolean nullable = isNullable();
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
