/*
 * Binds a MenuItemHeaderViewHolder to the menu_item_header layout as an item in an expandable
 * list. bindViews stores the title TextView on the holder, and resolveView lets the holder write
 * its title. bindToggle gives the toggle view a click listener that flips the item between
 * expanded and collapsed. Position, expand, collapse, click and long-click hooks do nothing.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class MenuItemHeaderViewHolder$ExpandableViewBinder extends ExpandableViewBinder<MenuItemHeaderViewHolder, View> {
        public MenuItemHeaderViewHolder$ExpandableViewBinder(MenuItemHeaderViewHolder resolver) {
            super(resolver, R.layout.menu_item_header, true, false, false);
        }

 protected void resolveView(MenuItemHeaderViewHolder resolver) {
        resolver.onResolved();
        }

 protected void bindViews(MenuItemHeaderViewHolder resolver, View expandView) {
        resolver.tx_title = (TextView) expandView.findViewById(R.id.tx_title);

        }

 protected void bindToggle(MenuItemHeaderViewHolder resolver, View expandToggle) {
        // Checks the binder's state on every click, so the same listener alternates collapse and
        // expand for as many clicks as come.
        expandToggle.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        // The qualified this refers to the binder, not the anonymous listener whose onClick this
        // is.
        if (MenuItemHeaderViewHolder$ExpandableViewBinder.this.isExpanded()) {
        MenuItemHeaderViewHolder$ExpandableViewBinder.this.collapse();
        } else {
        MenuItemHeaderViewHolder$ExpandableViewBinder.this.expand();
        }

        }
        });
        }

 protected void recycleView() {
        MenuItemHeaderViewHolder resolver = this.getResolver();
        }

 protected void bindChildPosition(int parentAdapterPosition) {
        }

 protected void bindParentPosition(int parentAdapterPosition) {
        }

 protected void bindViewPosition(MenuItemHeaderViewHolder resolver, int parentAdapterPosition) {
        }

 protected void bindExpand(MenuItemHeaderViewHolder resolver) {
        }

 protected void bindCollapse(MenuItemHeaderViewHolder resolver) {
        }

 protected void bindClick(MenuItemHeaderViewHolder resolver, View expandView) {

        }

 protected void bindLongClick(MenuItemHeaderViewHolder resolver, View expandView) {

        }

        @Deprecated
 protected void bindAnimation(int duration, int animationType, View expandView) {
        }

        /**
         * Empty, so neither the holder's tx_title nor the binder's resolver is cleared when this
         * runs.
         */
        @Deprecated
 protected void unbind() {
        }
        }
