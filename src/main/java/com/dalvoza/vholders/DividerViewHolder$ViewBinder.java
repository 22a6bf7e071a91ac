/*
 * Binds a DividerViewHolder to an ordinary list item inflated from R.layout.divider_item, and is
 * the base of the load-more binder. bindViews stores the divider_1 view in the holder, and
 * resolveView applies the holder's visibility through onResolved. unbind releases the holder's
 * view and the binder's resolver when isNullable() permits. The click and position hooks do
 * nothing.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class DividerViewHolder$ViewBinder
        extends ViewBinder<DividerViewHolder, View> {
    public DividerViewHolder$ViewBinder(DividerViewHolder resolver) {
        super(resolver, R.layout.divider_item, true);
    }

    protected void resolveView(DividerViewHolder $placeholder) {
        $placeholder.onResolved();
    }

    protected void recycleView() {
        DividerViewHolder $placeholder = getResolver();
    }

    protected void bindViews(DividerViewHolder $placeholder, View $holderView) {
        $placeholder.divider = $holderView.findViewById(R.id.divider_1);
    }

    protected void unbind() {
        DividerViewHolder $placeholder = getResolver();
        boolean unbind = isNullable();
        if(($placeholder != null) && unbind) {

            $placeholder.divider = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindLongClick(DividerViewHolder resolver, View mLongClickView) {
    }

    protected void bindViewPosition(DividerViewHolder $placeholder, int position) {
    }

    protected void bindClick(DividerViewHolder resolver, View mClickView) {
    }
}
