/*
 * Binds the shared loyalty item layout to an ItemLoyaltyViewHolder inside an expandable list.
 * bindViews copies the child views into the holder, onResolved fills them, and taps on mainLay go
 * to onItemClicked. bindToggle makes a tap on the whole item view flip it between expanded and
 * collapsed. The expand, collapse and position hooks do nothing, and unbind here never clears the
 * holder's view fields.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ItemLoyaltyViewHolder$ExpandableViewBinder extends ExpandableViewBinder<ItemLoyaltyViewHolder, android.view.View> {

    /**
     * Initializes the View Binder
     *
     * @param resolver the data resolver object
     */
    public ItemLoyaltyViewHolder$ExpandableViewBinder(ItemLoyaltyViewHolder resolver) {
        super(resolver, R.layout.item_loyalty_view_holder, true, false, false);
    }

    @Override
    protected void resolveView(ItemLoyaltyViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ItemLoyaltyViewHolder resolver = (ItemLoyaltyViewHolder) getResolver();
    }

    @Override
    protected void bindViews(final ItemLoyaltyViewHolder resolver, android.view.View v) {
        resolver.imgHolder = v.findViewById(R.id.imgHolder);
        resolver.txTitle = v.findViewById(R.id.tx_title);
        resolver.txSum = v.findViewById(R.id.tx_sum);
        resolver.txCredit = v.findViewById(R.id.tx_credit);
        resolver.mainLay = v.findViewById(R.id.mainLay);
    }

    @Override
    protected void bindClick(final ItemLoyaltyViewHolder resolver, android.view.View v) {
        // This mainLay listener is set in addition to the toggle listener that bindToggle puts on
        // the root view v.
        v.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onItemClicked();
            }
        });
    }

    @Deprecated
    protected void unbind() {
    }

    protected void bindToggle(final ItemLoyaltyViewHolder resolver, android.view.View v) {
        v.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // Each tap reads the current isExpanded(), so a collapsed item expands and an
                // expanded one collapses. The holder is not told, since bindExpand and
                // bindCollapse are empty.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    protected void bindViewPosition(ItemLoyaltyViewHolder resolver, int argPosition) {
    }

    @Deprecated
    protected void bindAnimation(int argPosition, int argInitPosition, android.view.View v) {
    }

    protected void bindExpand(ItemLoyaltyViewHolder resolver) {
    }

    protected void bindCollapse(ItemLoyaltyViewHolder resolver) {
    }

    protected void bindLongClick(final ItemLoyaltyViewHolder resolver, android.view.View v) {
    }

    protected void bindParentPosition(int argParentPosition) {
    }

    protected void bindChildPosition(int argChildPosition) {
    }
}
