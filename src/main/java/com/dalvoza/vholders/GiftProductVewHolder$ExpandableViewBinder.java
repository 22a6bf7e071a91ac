/*
 * Binds a gift product item inside an expandable list. It wires the same five views and the same
 * parent click as the product's other binders, and adds a toggle that expands or collapses the
 * item. Unlike those binders, unbind here clears nothing, so the holder keeps its product and view
 * references.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class GiftProductVewHolder$ExpandableViewBinder extends ExpandableViewBinder<GiftProductVewHolder, View> {

    public GiftProductVewHolder$ExpandableViewBinder(GiftProductVewHolder resolver) {
        super(resolver, R.layout.viewholder_gift_product, false, false, false);
    }

    @Override
    protected void resolveView(GiftProductVewHolder resolver) {
        resolver.onResolve();
    }

    @Override
    protected void recycleView() {
        GiftProductVewHolder resolver = getResolver();


    }

    @Override
    protected void bindViews(GiftProductVewHolder resolver, View itemView) {
        // Views are looked up inside the item view and stored on the holder, where onResolve reads
        // them to show the product.
        resolver.ivProductImage = itemView.findViewById(R.id.iv_product_image);
        resolver.tvTitle = itemView.findViewById(R.id.tv_title);
        resolver.tvDescription = itemView.findViewById(R.id.tv_description);
        resolver.parent = itemView.findViewById(R.id.parent);
        resolver.checkbox = itemView.findViewById(R.id.checkbox);
    }

    @Override
    protected void bindClick(GiftProductVewHolder resolver, View itemView) {
        // A click on the parent reports the holder's product through its callback; the checkbox is
        // not changed here.
        itemView.findViewById(R.id.parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onViewHolderClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(GiftProductVewHolder resolver, View itemView) {

    }

    @Override
    protected void bindExpand(GiftProductVewHolder resolver) {

    }

    @Override
    protected void bindCollapse(GiftProductVewHolder resolver) {

    }

    @Override
    protected void bindToggle(GiftProductVewHolder resolver, final View toggleView) {
        toggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, the first click on a collapsed item expands it and the next one
                // collapses it, since the check uses the state at that moment.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindViewPosition(GiftProductVewHolder resolver, int position) {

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

    @Deprecated
    @Override
    protected void unbind() {

    }
}
