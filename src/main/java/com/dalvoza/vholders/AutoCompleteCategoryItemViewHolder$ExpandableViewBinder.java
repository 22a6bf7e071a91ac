/*
 * Binds AutoCompleteCategoryItemViewHolder as one item of an expandable placeholder list.
 * bindViews stores tx_title on the holder, resolveView has the holder fill it, a tap on mainLay
 * calls the holder's onItemClicked, and a tap on the item's root view toggles it between expanded
 * and collapsed. Unlike the other binders of this holder, unbind here leaves the holder's fields
 * untouched.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class AutoCompleteCategoryItemViewHolder$ExpandableViewBinder extends ExpandableViewBinder<AutoCompleteCategoryItemViewHolder, android.view.View> {

    public AutoCompleteCategoryItemViewHolder$ExpandableViewBinder(AutoCompleteCategoryItemViewHolder resolver) {
        super(resolver, R.layout.autocomplete_category_item_view_holder, true, false, false);
    }

    @Override
    protected void resolveView(AutoCompleteCategoryItemViewHolder resolver) {
        // onResolved writes into txTitle, so it needs bindViews to have set that field first.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        AutoCompleteCategoryItemViewHolder autoCompleteCategoryItemViewHolder = getResolver();
    }

    @Override
    protected void bindViews(AutoCompleteCategoryItemViewHolder resolver, android.view.View view) {
        resolver.txTitle = view.findViewById(R.id.tx_title);
    }

    @Override
    protected void bindViewPosition(AutoCompleteCategoryItemViewHolder resolver, int position) {
    }

    @Override
    protected void bindClick(final AutoCompleteCategoryItemViewHolder resolver, android.view.View currentView) {
        currentView.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(AutoCompleteCategoryItemViewHolder resolver, android.view.View currentView) {

    }

    @Override
    protected void bindToggle(AutoCompleteCategoryItemViewHolder resolver, android.view.View currentView) {
        // The toggle listener sits on the item's root view, while the listener from bindClick sits
        // on the mainLay child.
        currentView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Each tap flips the state that isExpanded reports: an expanded item collapses and
                // a collapsed one expands.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    protected void bindExpand(AutoCompleteCategoryItemViewHolder resolver) {

    }

    @Override
    protected void bindCollapse(AutoCompleteCategoryItemViewHolder resolver) {

    }

    @Deprecated
    @Override
    protected void bindAnimation(int screenWidth, int screenHeight, android.view.View currentView) {

    }

    @Override
    @Deprecated
    protected void unbind() {

    }
}
