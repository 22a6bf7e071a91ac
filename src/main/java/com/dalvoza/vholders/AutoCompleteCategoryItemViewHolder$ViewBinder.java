/*
 * Binds AutoCompleteCategoryItemViewHolder to a row of an ordinary placeholder list, and the
 * load-more binder extends it. bindViews stores tx_title on the holder, resolveView has the holder
 * fill it, a tap on mainLay calls onItemClicked, and unbind nulls the holder's view and data
 * before dropping the holder.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class AutoCompleteCategoryItemViewHolder$ViewBinder extends ViewBinder<AutoCompleteCategoryItemViewHolder, View> {

    public AutoCompleteCategoryItemViewHolder$ViewBinder(AutoCompleteCategoryItemViewHolder resolver) {
        super(resolver, R.layout.autocomplete_category_item_view_holder, true);
    }

    @Override
    protected void resolveView(AutoCompleteCategoryItemViewHolder resolver) {
        // Depends on bindViews having assigned txTitle, since onResolved writes into it.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        AutoCompleteCategoryItemViewHolder autoCompleteCategoryItemViewHolder = getResolver();
    }

    @Override
    protected void unbind() {
        AutoCompleteCategoryItemViewHolder autoCompleteCategoryItemViewHolder = getResolver();
        boolean isNullable = isNullable();
        // If the holder is already gone or the binder is not nullable, the holder's fields stay
        // set.
        if (autoCompleteCategoryItemViewHolder != null && isNullable) {

            autoCompleteCategoryItemViewHolder.txTitle = null;
            autoCompleteCategoryItemViewHolder.category = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(AutoCompleteCategoryItemViewHolder resolver, View view) {
        resolver.txTitle = view.findViewById(R.id.tx_title);
    }

    @Override
    protected void bindViewPosition(AutoCompleteCategoryItemViewHolder resolver, int position) {
    }

    @Override
    protected void bindClick(final AutoCompleteCategoryItemViewHolder resolver, View currentView) {
        currentView.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(AutoCompleteCategoryItemViewHolder resolver, View currentView) {

    }
}
