/*
 * Binds a VerticalListItemView to an expandable-list item inflated from special_offer_item.
 * bindViews fills the item's six view fields, resolveView populates them from the product, and
 * bindClick sends taps on mainLay to onItemClicked. bindToggle also makes the item's root view
 * switch between expanded and collapsed on each click. unbind is empty, so the item's view fields
 * are not cleared here.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class VerticalListItemView$ExpandableViewBinder extends ExpandableViewBinder<VerticalListItemView, android.view.View> {
    public VerticalListItemView$ExpandableViewBinder(VerticalListItemView mResolver) {
        super(mResolver, R.layout.special_offer_item, true, false, false);
    }

    @Override
    protected void resolveView(VerticalListItemView resolver) {
        // Relies on bindViews having run first, since onResolved writes straight into the fields
        // assigned there.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        // Resets nothing, so recycled views keep the previous product's content until onResolved
        // runs again.
        VerticalListItemView resolver = getResolver();
    }

    /**
     * Initialize the views
     *
     * @param mResolver
     * @param frameLayout
     */
    @Override
    protected void bindViews(VerticalListItemView mResolver, android.view.View frameLayout) {
        // Each lookup must match an id in special_offer_item, or the field stays null and
        // onResolved fails on it.
        mResolver.imgCont = frameLayout.findViewById(R.id.imgCont);
        mResolver.txDesc = (TextView) frameLayout.findViewById(R.id.tx_desc);
        mResolver.txPrice = (TextView) frameLayout.findViewById(R.id.tx_price);
        mResolver.tvDiscount = (TextView) frameLayout.findViewById(R.id.tv_discount);
        mResolver.groupPrice = (Group) frameLayout.findViewById(R.id.groupPrice);
        mResolver.groupDiscount = (Group) frameLayout.findViewById(R.id.groupDiscount);
    }

    @Override
    protected void bindClick(VerticalListItemView resolver, android.view.View itemView) {
        // Clicks on mainLay open the product. Because a clickable child consumes its own touches,
        // only taps outside mainLay reach the toggle listener on the root.
        itemView.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(VerticalListItemView resolver, android.view.View itemView) {
    }

    @Override
    protected void bindViewPosition(VerticalListItemView resolver, int position) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int position, int count, android.view.View view) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindCollapse(VerticalListItemView resolver) {
    }

    @Override
    protected void bindExpand(VerticalListItemView resolver) {
    }

    /**
     * Toggles between expanded and collapsed state on item click.
     * @param resolver
     */
    @Override
    protected void bindToggle(VerticalListItemView resolver, android.view.View itemView) {
        itemView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The state is read at click time, so each tap flips whatever the current state
                // is: expanded collapses and collapsed expands.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    /**
     * Leaves the resolver and its view fields set after unbinding.
     */
    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    protected void bindParentPosition(int position) {
    }
}
