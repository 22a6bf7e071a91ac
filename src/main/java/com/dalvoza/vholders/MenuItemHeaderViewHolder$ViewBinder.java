/*
 * Binds a MenuItemHeaderViewHolder to the menu_item_header layout as a plain list item, and is the
 * base the load-more binder builds on. bindViews stores the title TextView on the holder, and
 * resolveView lets the holder write its title. unbind clears that TextView and detaches the holder
 * when the binder is nullable.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class MenuItemHeaderViewHolder$ViewBinder extends ViewBinder<MenuItemHeaderViewHolder, View> {
        public MenuItemHeaderViewHolder$ViewBinder(MenuItemHeaderViewHolder resolver) {
            super(resolver, R.layout.menu_item_header, true);
        }

 protected void resolveView(MenuItemHeaderViewHolder resolver) {
        resolver.onResolved();
        }

 protected void bindViews(MenuItemHeaderViewHolder resolver, View view) {
        resolver.tx_title = (TextView) view.findViewById(R.id.tx_title);
        }

 protected void bindViewPosition(MenuItemHeaderViewHolder resolver, int position) {
        }

 protected void bindClick(MenuItemHeaderViewHolder resolver, View activateView) {
        }

 protected void bindLongClick(MenuItemHeaderViewHolder resolver, View activateView) {
        }

 protected void recycleView() {
        MenuItemHeaderViewHolder resolver = this.getResolver();
        }

 /**
  * The resolver is read and null-checked before anything is cleared, so calling unbind again after
  * it is detached leaves everything as it is.
  */
 protected void unbind() {
        MenuItemHeaderViewHolder resolver = this.getResolver();
        boolean isNullable = this.isNullable();
        if (resolver != null && isNullable) {
        resolver.tx_title = null;
        this.setResolver(null);
        this.setAnimationResolver(null);
        }
        }
        }
