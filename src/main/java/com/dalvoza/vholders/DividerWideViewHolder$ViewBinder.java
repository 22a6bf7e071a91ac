/*
 * Binds a DividerWideViewHolder to an ordinary list item inflated from R.layout.divider_wide_item,
 * and is the parent of the wide load-more binder. bindViews assigns the divider_1 view to
 * wideDivider, and resolveView calls onResolved to apply the hide setting. When isNullable() is
 * true, unbind nulls that field and the binder's resolver references. The click and position hooks
 * are empty.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class DividerWideViewHolder$ViewBinder
        extends ViewBinder<DividerWideViewHolder, View> {
    public DividerWideViewHolder$ViewBinder(DividerWideViewHolder resolver) {
        super(resolver, R.layout.divider_wide_item, true);
    }

    protected void resolveView(DividerWideViewHolder $placeholder) {
        $placeholder.onResolved();
    }

    protected void recycleView() {
        DividerWideViewHolder $placeholder = getResolver();
    }

    protected void bindViews(DividerWideViewHolder $placeholder, View $holderView) {
        $placeholder.wideDivider = $holderView.findViewById(R.id.divider_1);
    }

    protected void unbind() {
        DividerWideViewHolder $placeholder = getResolver();
        boolean unbind = isNullable();
        if(($placeholder != null) && unbind) {

            $placeholder.wideDivider = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindLongClick(DividerWideViewHolder resolver, View mLongClickView) {
    }

    protected void bindViewPosition(DividerWideViewHolder $placeholder, int position) {
    }

    protected void bindClick(DividerWideViewHolder resolver, View mClickView) {
    }
}
