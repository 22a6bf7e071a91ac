/*
 * Binds a MenuHeaderViewHolder to the menu_header layout as a plain list item, and is the base
 * that the load-more binder extends. bindViews stores the title TextView on the holder, and
 * resolveView lets the holder set its text. unbind clears the TextView and detaches the resolver
 * when the binder is nullable.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class MenuHeaderViewHolder$ViewBinder extends ViewBinder<MenuHeaderViewHolder, View> {
        public MenuHeaderViewHolder$ViewBinder(MenuHeaderViewHolder resolver) {
            super(resolver, R.layout.menu_header, true);
        }

 protected void resolveView(MenuHeaderViewHolder resolver) {
        resolver.onResolved();
        }

 protected void bindViews(MenuHeaderViewHolder resolver, View view) {
        resolver.tx_title = (TextView) view.findViewById(R.id.tx_title);
        }

 protected void bindViewPosition(MenuHeaderViewHolder resolver, int position) {
        }

 protected void bindClick(MenuHeaderViewHolder resolver, View activateView) {
        }

 protected void bindLongClick(MenuHeaderViewHolder resolver, View activateView) {
        }

 protected void recycleView() {
        MenuHeaderViewHolder resolver = this.getResolver();
        }

 /**
  * The holder is read into a local and null-checked first, so a second unbind after the resolver
  * is cleared does nothing.
  */
 protected void unbind() {
        MenuHeaderViewHolder resolver = this.getResolver();
        boolean isNullable = this.isNullable();
        if (resolver != null && isNullable) {
        resolver.tx_title = null;
        this.setResolver(null);
        this.setAnimationResolver(null);
        }
        }
        }
