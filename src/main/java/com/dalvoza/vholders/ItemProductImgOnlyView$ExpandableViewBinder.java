/*
 * Binds ItemProductImgOnlyView to an expandable list entry with the item_product_img_holder
 * layout. bindViews stores the iv_product ImageView in the holder's imgCont, and resolveView then
 * has the holder load its image into it, so bindViews must come before resolveView. bindToggle is
 * the only hook with behaviour: it makes a tap on the whole row switch between expand and collapse
 * according to isExpanded. The position, click, expand, collapse and animation hooks are empty.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ItemProductImgOnlyView$ExpandableViewBinder extends ExpandableViewBinder<ItemProductImgOnlyView, View> {


    public ItemProductImgOnlyView$ExpandableViewBinder(ItemProductImgOnlyView view) {
        super(view, R.layout.item_product_img_holder, true, false, false);
    }

    protected void resolveView(ItemProductImgOnlyView view) {
        view.onResolved();
    }

    protected void recycleView() {
        ItemProductImgOnlyView resolver = this.getResolver();
    }

    protected void bindViews(ItemProductImgOnlyView view, View itemView) {
        view.imgCont = (ImageView)itemView.findViewById(R.id.iv_product);
    }

    /**
     * Clears imgCont so the last bound ImageView is released after unbinding.
     */
    @Deprecated
    protected void unbind() {
        ItemProductImgOnlyView resolver = this.getResolver();
        // Only imgCont is reset here; the holder reference is kept and isNullable is not
        // consulted.
        if (resolver != null) {
            resolver.imgCont = null;
        }
    }

    protected void bindParentPosition(int position) {
    }

    protected void bindChildPosition(int position) {
    }

    protected void bindViewPosition(ItemProductImgOnlyView view, final int position) {
    }

    protected void bindClick(ItemProductImgOnlyView view, final View itemView) {
    }

    protected void bindLongClick(ItemProductImgOnlyView view, final View itemView) {
    }

    protected void bindToggle(ItemProductImgOnlyView view, final View itemView) {
        // Tapping the item toggles between expanded and collapsed
        itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View clicked) {
                // The state is read at the moment of each tap, so two quick taps expand and then
                // collapse again.
                if (ItemProductImgOnlyView$ExpandableViewBinder.this.isExpanded()) {
                    ItemProductImgOnlyView$ExpandableViewBinder.this.collapse();
                } else {
                    ItemProductImgOnlyView$ExpandableViewBinder.this.expand();
                }

            }
        });
    }

    protected void bindCollapse(ItemProductImgOnlyView view) {
    }

    protected void bindExpand(ItemProductImgOnlyView view) {
    }

    @Deprecated
    protected void bindAnimation(int expandAnimation, int collapseAnimation, View itemView) {
    }
}
