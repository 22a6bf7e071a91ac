/*
 * Binds an ItemCartTotalViewHolder inside an expandable list, using the item_cart_total layout.
 * bindViews stores the tx_title and tx_value views on the holder, resolveView has the holder fill
 * them from its SubTotal, and bindToggle turns a tap on the row into expand or collapse. unbind is
 * empty here, so the view references are never cleared by this binder.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ItemCartTotalViewHolder$ExpandableViewBinder extends ExpandableViewBinder<ItemCartTotalViewHolder,View> {
    public ItemCartTotalViewHolder$ExpandableViewBinder(ItemCartTotalViewHolder object) {
        super(object, R.layout.item_cart_total, false, false, false);
    }

    @Override
    protected void resolveView(ItemCartTotalViewHolder object_) {
        object_.onResolved();
    }

    @Override
    protected void recycleView() {
        ItemCartTotalViewHolder object = getResolver();
    }

    @Override
    protected void bindParentPosition(int i) {
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void bindExpand(ItemCartTotalViewHolder object) {
    }

    @Override
    protected void bindViews(ItemCartTotalViewHolder object, View frameView) {
        object.txTitle =  frameView.findViewById(R.id.tx_title);
        object.txValue = frameView.findViewById(R.id.tx_value);
    }

    @Override
    @Deprecated
    protected void bindAnimation(int i1,int i2,View frameView) {
    }

    @Override
    protected void bindToggle(ItemCartTotalViewHolder object, View frameView) {
        // The whole row is the tap target; the current isExpanded() state decides the action at
        // each tap, so repeated taps alternate between collapse and expand.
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
    protected void bindCollapse(ItemCartTotalViewHolder object) {
    }

    @Override
    protected void bindClick(ItemCartTotalViewHolder object, View frameView) {
    }

    @Override
    protected void bindLongClick(ItemCartTotalViewHolder object, View frameView) {
    }

    @Override
    protected void bindViewPosition(ItemCartTotalViewHolder object, int position) {
    }

    @Override
    protected void bindChildPosition(int childPosition) {
    }
}
