/*
 * Adapts ItemBrandView to an expandable list entry that uses the same brand item layout. bindViews
 * fills the holder's widget fields and resolveView hands off to onResolved, but unbind here is
 * empty, so this binder never sets those fields back to null. Two click paths coexist: mainLay
 * forwards to onItemClicked, while the whole item view toggles the expanded state.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mikhaellopez.circleview.CircleView;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ItemBrandView$ExpandableViewBinder extends ExpandableViewBinder<ItemBrandView, View> {

    public ItemBrandView$ExpandableViewBinder(ItemBrandView itemBrandView) {
        super(itemBrandView, R.layout.item_brand_caltazo_new, true, false, false);
    }

    @Override
    protected void resolveView(ItemBrandView itemBrandView) {
        itemBrandView.onResolved();
    }

    @Override
    protected void recycleView() {
        ItemBrandView itemBrandView = getResolver();
    }

    @Override
    protected void bindViews(ItemBrandView itemBrandView, View itemView) {
        itemBrandView.imgHolder = (ImageView) itemView.findViewById(R.id.imgHolder);
        itemBrandView.txTitle = (TextView) itemView.findViewById(R.id.tx_title);
        itemBrandView.mainLay = itemView.findViewById(R.id.mainLay);
        itemBrandView.circleView = (CircleView) itemView.findViewById(R.id.circleView);
    }

    @Override
    protected void bindClick(ItemBrandView itemBrandView, View itemView) {
        // If mainLay is itemView itself, findViewById returns the root, and this listener and the
        // toggle listener below compete, because a View holds only one click listener and the
        // later call replaces the earlier one.
        itemView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemBrandView.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(ItemBrandView itemBrandView, View itemView) { }

    @Deprecated
    @Override
    protected void unbind() { }

    @Override
    protected void bindViewPosition(ItemBrandView itemBrandView, int position) { }

    @Override
    protected void bindCollapse(ItemBrandView itemBrandView) { }

    @Override
    protected void bindExpand(ItemBrandView itemBrandView) { }

    @Override
    protected void bindToggle(ItemBrandView itemBrandView, View itemView) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips state on each tap: an expanded entry collapses and a collapsed one
                // expands, and the bindExpand and bindCollapse hooks here add nothing to either.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Deprecated
    @Override
    protected void bindAnimation(int pos, int i1, View itemView) { }

    @Override
    protected void bindChildPosition(int position) { }

    @Override
    protected void bindParentPosition(int position) { }
}
