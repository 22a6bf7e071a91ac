/*
 * Binds a MenuDividerViewHolder to the menu_divider layout as a plain list item, and serves as the
 * base of the divider's load-more binder. It attaches no listeners and discards the position;
 * resolveView calls onResolved.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class MenuDividerViewHolder$ViewBinder extends ViewBinder<MenuDividerViewHolder, View> {
    public MenuDividerViewHolder$ViewBinder(MenuDividerViewHolder holder) {
        super(holder, R.layout.menu_divider, true);
    }

    protected void bindClick(MenuDividerViewHolder holder, View view) {

    }

    protected void bindLongClick(MenuDividerViewHolder holder, View view) {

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

    /**
     * The resolver and animation resolver are set to null only when a resolver is set and
     * isNullable is true.
     */
    protected void unbind() {
        MenuDividerViewHolder resolver = getResolver();
        boolean nullable = isNullable();
        if(resolver != null && nullable) {
            setResolver(null);
            setAnimationResolver(null);
        }

    }
}
