/*
 * Reuses the plain MenuItemHeaderViewHolder binder for layout, view lookup and unbinding, and adds
 * the load-more callback, which here has no body.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class MenuItemHeaderViewHolder$LoadMoreViewBinder extends MenuItemHeaderViewHolder$ViewBinder implements LoadMoreCallbackBinder<MenuItemHeaderViewHolder> {
        public MenuItemHeaderViewHolder$LoadMoreViewBinder(MenuItemHeaderViewHolder resolver) {
            super(resolver);
        }

 public void bindLoadMore(MenuItemHeaderViewHolder resolver) {
        }
        }
