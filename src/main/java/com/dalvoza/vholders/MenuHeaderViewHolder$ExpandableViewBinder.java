/*
 * Binds a MenuHeaderViewHolder to the menu_header layout as an item in an expandable list.
 * bindViews stores the title TextView on the holder and resolveView lets the holder set its text.
 * bindToggle makes the given toggle view switch the item between expanded and collapsed. Position,
 * expand, collapse, click and long-click hooks do nothing.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class MenuHeaderViewHolder$ExpandableViewBinder extends ExpandableViewBinder<MenuHeaderViewHolder, View> {
        public MenuHeaderViewHolder$ExpandableViewBinder(MenuHeaderViewHolder resolver) {
            super(resolver, R.layout.menu_header, true, false, false);
        }

 protected void resolveView(MenuHeaderViewHolder resolver) {
        resolver.onResolved();
        }

 protected void bindViews(MenuHeaderViewHolder resolver, View expandView) {
        resolver.tx_title = (TextView) expandView.findViewById(R.id.tx_title);

        }

 protected void bindToggle(MenuHeaderViewHolder resolver, View expandToggle) {
        // The state is read on each click, not at bind time, so one listener handles any number of
        // toggles: expanded collapses, anything else expands.
        expandToggle.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        // The qualified this reaches the binder from inside the anonymous listener, where a plain
        // this would mean the listener.
        if (MenuHeaderViewHolder$ExpandableViewBinder.this.isExpanded()) {
        MenuHeaderViewHolder$ExpandableViewBinder.this.collapse();
        } else {
        MenuHeaderViewHolder$ExpandableViewBinder.this.expand();
        }

        }
        });
        }

 protected void recycleView() {
        MenuHeaderViewHolder resolver = this.getResolver();
        }

 protected void bindChildPosition(int parentAdapterPosition) {
        }

 protected void bindParentPosition(int parentAdapterPosition) {
        }

 protected void bindViewPosition(MenuHeaderViewHolder resolver, int parentAdapterPosition) {
        }

 protected void bindExpand(MenuHeaderViewHolder resolver) {
        }

 protected void bindCollapse(MenuHeaderViewHolder resolver) {
        }

 protected void bindClick(MenuHeaderViewHolder resolver, View expandView) {

        }

 protected void bindLongClick(MenuHeaderViewHolder resolver, View expandView) {

        }

        @Deprecated
 protected void bindAnimation(int duration, int animationType, View expandView) {
        }

        /**
         * Nothing is cleared here, so the holder keeps its tx_title and the binder keeps its
         * resolver.
         */
        @Deprecated
 protected void unbind() {
        }
        }
