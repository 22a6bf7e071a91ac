/*
 * Binds the gift header layout as an item of an expandable list and resolves it through the empty
 * header holder. The only working logic is the toggle: a click on the toggle view switches between
 * expanded and collapsed using the binder's own state. The expand, collapse, position and click
 * hooks are empty.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class GiftHeaderViewHolder$ExpandableViewBinder extends ExpandableViewBinder<GiftHeaderViewHolder, View> {

    public GiftHeaderViewHolder$ExpandableViewBinder(GiftHeaderViewHolder resolver) {
        super(resolver, R.layout.viewholder_first_checkout_header, false, false, false);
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
    protected void bindViews(GiftHeaderViewHolder resolver, View itemView) {

    }

    @Override
    protected void bindClick(GiftHeaderViewHolder resolver, View itemView) {

    }

    @Override
    protected void bindLongClick(GiftHeaderViewHolder resolver, View itemView) {

    }

    @Override
    protected void bindExpand(GiftHeaderViewHolder resolver) {

    }

    @Override
    protected void bindCollapse(GiftHeaderViewHolder resolver) {

    }

    @Override
    protected void bindToggle(GiftHeaderViewHolder resolver, final View toggleView) {
        // The listener goes on the view passed in as the toggle, not on the whole item.
        toggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // State is read at click time: the first click on a collapsed item calls expand(),
                // and a second click calls collapse().
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindViewPosition(GiftHeaderViewHolder resolver, int position) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Deprecated
    @Override
    protected void bindAnimation(int position, int progression, View view) {

    }

    /**
     * Unlike the header's swipe and plain binders, this unbind clears nothing, so the resolver
     * stays attached.
     */
    @Deprecated
    @Override
    protected void unbind() {

    }
}
