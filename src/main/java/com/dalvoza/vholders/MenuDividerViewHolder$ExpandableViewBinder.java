/*
 * Binds a MenuDividerViewHolder to the menu_divider layout as an expandable item. The click, long
 * click, position, expand and collapse hooks leave the holder untouched, and resolveView calls its
 * onResolved. The only active behaviour is bindToggle, which turns a click on the root view into
 * an expand or a collapse.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class MenuDividerViewHolder$ExpandableViewBinder extends ExpandableViewBinder<MenuDividerViewHolder, View> {
    public MenuDividerViewHolder$ExpandableViewBinder(MenuDividerViewHolder holder) {
        super(holder, R.layout.menu_divider, true, false, false);
    }

    @Deprecated
    protected void bindAnimation(int first, int second, View view) {
    }

    protected void bindChildPosition(int position) {
    }

    protected void bindClick(MenuDividerViewHolder holder, View view) {

    }

    protected void bindCollapse(MenuDividerViewHolder holder) {
    }

    protected void bindExpand(MenuDividerViewHolder holder) {
    }

    protected void bindLongClick(MenuDividerViewHolder holder, View view) {

    }

    protected void bindParentPosition(int position) {
    }

    /**
     * The listener captures the binder through a final local and reads isExpanded on every click,
     * so the state is checked at click time, not when the listener was set.
     */
    protected void bindToggle(MenuDividerViewHolder holder, View view) {
        final MenuDividerViewHolder$ExpandableViewBinder binder = this;
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickedView) {
                if(binder.isExpanded()) {
                    binder.collapse();
                } else {
                    binder.expand();
                }

            }
        });
    }

    protected void bindViewPosition(MenuDividerViewHolder holder, int position) {

    }

    protected void bindViews(MenuDividerViewHolder holder, View view) {

    }

    protected void recycleView() {
        MenuDividerViewHolder resolver = getResolver();
    }

    protected void resolveView(MenuDividerViewHolder holder) {
        holder.onResolved();
    }

    @Deprecated
    protected void unbind() {
    }
}
