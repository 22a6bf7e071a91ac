/*
 * Binds a GridViewItemView into the grid_view_item layout when the item is an entry in an
 * expandable list. It fills the same six view fields and sets the same mainLay click as the plain
 * binder. In addition, a tap on the root switches between expanded and collapsed through the base
 * class's isExpanded, expand and collapse. unbind is empty here, so the item keeps its view
 * references after the binder lets go of it.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class GridViewItemView$ExpandableViewBinder extends ExpandableViewBinder<GridViewItemView,View> {

    public GridViewItemView$ExpandableViewBinder(GridViewItemView resolver) {
        super(resolver, R.layout.grid_view_item, true,false,false);
    }

    @Override
    protected void bindViewPosition(GridViewItemView resolver, int position) {

    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    protected void bindExpand(GridViewItemView resolver) {

    }

    @Override
    protected void bindCollapse(GridViewItemView resolver) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int fromY, int toY, View expandCollapseView) {

    }

    @Override
    protected void bindToggle(GridViewItemView resolver,View root) {
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state is read when the tap happens, so repeated taps alternate: an expanded
                // entry collapses and a collapsed one expands.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });

    }

    @Override
    protected void resolveView(GridViewItemView resolver) {
        // Fills the views found in bindViews with the item's product or category data.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        GridViewItemView resolver=getResolver();

    }

    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    protected void bindViews(GridViewItemView resolver, View root) {
        resolver.imgCont= (ImageView)root.findViewById(R.id.imgCont);
        resolver.txBrand= (TextView) root.findViewById(R.id.txtView_product_brand);
        resolver.txTitle= (TextView) root.findViewById(R.id.tx_title);
        resolver.saleFlag= (TextView) root.findViewById(R.id.sale_flag);
        resolver.txPrice= (TextView) root.findViewById(R.id.tx_price);
        resolver.txPriceDiscount= (TextView) root.findViewById(R.id.tx_price_discount);
    }

    @Override
    protected void bindClick(final GridViewItemView resolver,View root) {
        // mainLay has its own listener, so a tap inside it opens the item. Taps on the root
        // outside mainLay toggle expansion instead.
        root.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(GridViewItemView resolver,View root) {

    }


}
