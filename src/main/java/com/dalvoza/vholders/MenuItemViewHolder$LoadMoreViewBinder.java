/*
 * Reuses the plain MenuItemViewHolder$ViewBinder unchanged and adds the load-more callback, which
 * does nothing for menu items.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class MenuItemViewHolder$LoadMoreViewBinder extends MenuItemViewHolder$ViewBinder implements LoadMoreCallbackBinder<MenuItemViewHolder> {
	public MenuItemViewHolder$LoadMoreViewBinder(final MenuItemViewHolder resolver) {
		super(resolver);
	}

	@Override
	public void bindLoadMore(MenuItemViewHolder resolver) {
	}
}
