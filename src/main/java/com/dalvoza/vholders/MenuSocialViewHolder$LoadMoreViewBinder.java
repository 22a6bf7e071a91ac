/*
 * Takes all binding from MenuSocialViewHolder$ViewBinder and adds a load-more callback that does
 * nothing for the social footer.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class MenuSocialViewHolder$LoadMoreViewBinder extends MenuSocialViewHolder$ViewBinder implements LoadMoreCallbackBinder<MenuSocialViewHolder> {
  public MenuSocialViewHolder$LoadMoreViewBinder(final MenuSocialViewHolder resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(MenuSocialViewHolder resolver) {
  }
}
