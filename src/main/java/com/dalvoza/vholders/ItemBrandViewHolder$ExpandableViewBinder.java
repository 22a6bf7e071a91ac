/*
 * Connects an ItemBrandViewHolder to the item_brand_caltazo_new layout as an expandable list item.
 * bindViews fills the holder's view fields and resolveView lets the holder populate them from its
 * Brand. Two click paths are set up: bindToggle on the whole item view and bindClick on its
 * mainLay child. unbind clears nothing here, and the expand and collapse hooks are empty, so
 * toggling causes no holder work.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ItemBrandViewHolder$ExpandableViewBinder extends ExpandableViewBinder<ItemBrandViewHolder, android.view.View> {

    public ItemBrandViewHolder$ExpandableViewBinder(ItemBrandViewHolder __holder) {
        super(__holder, R.layout.item_brand_caltazo_new, true, false, false);
    }

    @Override
    protected void resolveView(final ItemBrandViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        final ItemBrandViewHolder resolver = getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void bindViewPosition(final ItemBrandViewHolder resolver, final int viewPosition) {
    }

    @Override
    protected void bindViews(final ItemBrandViewHolder resolver, final android.view.View view) {
        // tvTitle and txTitle both come from tx_title, so they share one TextView.
        resolver.tvTitle = view.findViewById(R.id.tx_title);
        resolver.imgHolder = view.findViewById(R.id.imgHolder);
        resolver.circleView = view.findViewById(R.id.circleView);
        resolver.txTitle = view.findViewById(R.id.tx_title);
        resolver.txNumbProd = view.findViewById(R.id.tx_numb_prod);
        resolver.mainLay = view.findViewById(R.id.mainLay);
    }

    @Override
    protected void bindCollapse(final ItemBrandViewHolder resolver) {
    }

    @Override
    protected void bindExpand(final ItemBrandViewHolder resolver) {
    }

    @Override
    protected void bindLongClick(final ItemBrandViewHolder resolver, final android.view.View view) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int currentHeight, int newHeight, android.view.View view) {
    }

    @Override
    protected void bindChildPosition(final int childPosition) {
    }

    @Override
    protected void bindParentPosition(final int parentPosition) {
    }

    @Override
    protected void bindToggle(final ItemBrandViewHolder resolver, final android.view.View view) {
        // Each tap flips the current state: a collapsed item expands on the first tap and
        // collapses again on the second.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(final android.view.View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindClick(final ItemBrandViewHolder resolver, final android.view.View view) {
        // A tap on mainLay goes to the holder, which passes its Brand on to the click listener.
        view.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(final android.view.View v) {
                resolver.onItemClicked();
            }
        });
    }
}
