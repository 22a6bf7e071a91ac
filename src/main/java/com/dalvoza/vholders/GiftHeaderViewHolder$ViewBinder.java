/*
 * Plain list binder for the gift header layout, and the parent of the header's load-more binder.
 * It resolves through the empty holder and, when nullable, drops its resolver references on
 * unbind. Clicks, long clicks and positions are not bound.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class GiftHeaderViewHolder$ViewBinder extends ViewBinder<GiftHeaderViewHolder, View> {

    public GiftHeaderViewHolder$ViewBinder(GiftHeaderViewHolder resolver) {
        super(resolver, R.layout.viewholder_first_checkout_header, false);
    }

    @Override
    protected void resolveView(GiftHeaderViewHolder resolver) {
        resolver.onResolve();
    }

    @Override
    protected void recycleView() {
        GiftHeaderViewHolder resolver = getResolver();


    }

    @Override
    protected void unbind() {
        GiftHeaderViewHolder resolver = getResolver();
        boolean isNullable = isNullable();

        // Skips a binder whose resolver is already cleared, and also one that is not nullable,
        // whose references are kept.
        if (resolver != null && isNullable) {
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(GiftHeaderViewHolder resolver, View itemView) {

    }

    @Override
    protected void bindClick(GiftHeaderViewHolder resolver, View itemView) {

    }

    @Override
    protected void bindLongClick(GiftHeaderViewHolder resolver, View itemView) {

    }

    @Override
    protected void bindViewPosition(GiftHeaderViewHolder resolver, int position) {

    }
}
