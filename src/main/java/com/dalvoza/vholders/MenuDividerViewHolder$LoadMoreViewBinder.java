/*
 * Adds the load-more callback to the plain divider binder; everything else is inherited, and
 * bindLoadMore leaves the holder unchanged.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class MenuDividerViewHolder$LoadMoreViewBinder extends MenuDividerViewHolder$ViewBinder implements LoadMoreCallbackBinder<MenuDividerViewHolder> {
    public MenuDividerViewHolder$LoadMoreViewBinder(MenuDividerViewHolder holder) {
        super(holder);
    }

    public void bindLoadMore(MenuDividerViewHolder holder) {

    }
}
