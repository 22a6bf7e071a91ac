/*
 * Binds a MenuSocialViewHolder as an item of an expandable PlaceHolderView list using
 * R.layout.menu_social_footer. bindViews fills the five icon fields, resolveView has the holder
 * attach per-icon click handlers, and bindToggle makes the given view switch the item between
 * expanded and collapsed. The expand, collapse, position and click hooks are empty. unbind
 * releases nothing, so the holder keeps its icon views after unbinding.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class MenuSocialViewHolder$ExpandableViewBinder extends ExpandableViewBinder<MenuSocialViewHolder, View> {
  public MenuSocialViewHolder$ExpandableViewBinder(final MenuSocialViewHolder resolver) {
    super(resolver, R.layout.menu_social_footer, true, false, false);
  }

  @Override
  protected void bindChildPosition(int childPosition) {
  }

  @Override
  protected void bindParentPosition(int parentPosition) {
  }

  @Override
  protected void bindExpand(final MenuSocialViewHolder resolver) {
  }

  @Override
  protected void bindCollapse(MenuSocialViewHolder resolver) {
  }

  @Override
  @Deprecated
  protected void bindAnimation(int i, int i2, final View nonReusable) {
  }

  @Override
  protected void resolveView(MenuSocialViewHolder resolver) {
    // Relies on bindViews having run, because onResolved uses all five icon fields.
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
  protected void bindToggle(MenuSocialViewHolder resolver, View expandView) {
    ((View)expandView).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The state is checked at click time, so repeated clicks alternate: a collapsed item
        // expands and an expanded one collapses.
        if (isExpanded()) {
          collapse();
        } else {
          expand();
        }
      }
    });
  }

  @Override
  @Deprecated
  protected void unbind() {
  }
}
