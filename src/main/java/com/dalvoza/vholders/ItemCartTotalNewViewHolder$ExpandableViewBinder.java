/*
 * Binds an ItemCartTotalNewViewHolder inside an expandable list, using the new_item_cart_total
 * layout. bindViews stores the title and total TextViews on the holder, and resolveView has the
 * holder fill them. bindToggle makes a tap on the row switch it between expanded and collapsed.
 * Unlike the other binders, unbind here does nothing, so the holder keeps its view references.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ItemCartTotalNewViewHolder$ExpandableViewBinder extends ExpandableViewBinder<ItemCartTotalNewViewHolder,View> {
    public ItemCartTotalNewViewHolder$ExpandableViewBinder(ItemCartTotalNewViewHolder object) {
        super(object, R.layout.new_item_cart_total, false, false, false);
    }

    @Override
    protected void resolveView(ItemCartTotalNewViewHolder object_) {
        object_.onResolved();
    }

    @Override
    protected void recycleView() {
        ItemCartTotalNewViewHolder object = getResolver();
    }

    @Override
    protected void bindParentPosition(int i) {
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void bindExpand(ItemCartTotalNewViewHolder object) {
    }

    @Override
    protected void bindViews(ItemCartTotalNewViewHolder object, View frameView) {
        object.txTitle =  frameView.findViewById(R.id.tx_total_label);
        object.txValue = frameView.findViewById(R.id.tx_total);
    }

    @Override
    @Deprecated
    protected void bindAnimation(int i1,int i2,View frameView) {
    }

    @Override
    protected void bindToggle(ItemCartTotalNewViewHolder object, View frameView) {
        // The listener sits on the root view passed in, so a tap anywhere on the row toggles it;
        // isExpanded() is read at tap time, so an expanded row collapses and a collapsed one
        // expands.
        frameView.setOnClickListener(new View.OnClickListener() {
        public void onClick(View view) {
            if(isExpanded()) {
                collapse();
            } else {
                expand();
            }
        }
    });
    }

    @Override
    protected void bindCollapse(ItemCartTotalNewViewHolder object) {
    }

    @Override
    protected void bindClick(ItemCartTotalNewViewHolder object, View frameView) {
    }

    @Override
    protected void bindLongClick(ItemCartTotalNewViewHolder object, View frameView) {
    }

    @Override
    protected void bindViewPosition(ItemCartTotalNewViewHolder object, int position) {
    }

    @Override
    protected void bindChildPosition(int childPosition) {
    }
}
