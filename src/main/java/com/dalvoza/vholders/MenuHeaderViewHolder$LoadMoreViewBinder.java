/*
 * Reuses the plain MenuHeaderViewHolder binder for layout, view lookup and unbinding, and adds the
 * load-more callback, which does nothing here.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class MenuHeaderViewHolder$LoadMoreViewBinder extends MenuHeaderViewHolder$ViewBinder implements LoadMoreCallbackBinder<MenuHeaderViewHolder> {
        public MenuHeaderViewHolder$LoadMoreViewBinder(MenuHeaderViewHolder resolver) {
            super(resolver);
        }

 public void bindLoadMore(MenuHeaderViewHolder resolver) {
        }
        }
