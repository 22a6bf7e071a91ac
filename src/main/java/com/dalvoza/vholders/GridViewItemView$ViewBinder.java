/*
 * Binds a GridViewItemView into the grid_view_item layout for an ordinary list or grid, and the
 * load-more binder extends it. bindViews copies six child views into the item's fields, and
 * bindClick attaches the tap handler on mainLay. resolveView has the item render itself. unbind
 * reverses bindViews by nulling those fields and releasing the item when isNullable() allows it.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class GridViewItemView$ViewBinder extends ViewBinder<GridViewItemView,View> {

    public GridViewItemView$ViewBinder(GridViewItemView resolver) {
        super(resolver, R.layout.grid_view_item, true);
    }

    @Override
    protected void bindViewPosition(GridViewItemView resolver, int position) {

    }

    @Override
    protected void resolveView(GridViewItemView resolver) {
        // Rendering reads the six fields set by bindViews, so it must come after bindViews for the
        // same root.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        GridViewItemView resolver=getResolver();

    }

    @Override
    protected void unbind() {
        GridViewItemView resolver=getResolver();
        boolean isNullable=isNullable();
        // Skipped when no item is attached or isNullable() is false; in that case the fields keep
        // pointing at the old views.
        if(resolver!=null && isNullable){
            resolver.imgCont=null;
            resolver.txBrand=null;
            resolver.txTitle=null;
            resolver.saleFlag=null;
            resolver.txPrice=null;
            resolver.txPriceDiscount=null;

            setResolver(null);
            setAnimationResolver(null);

        }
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
        // A tap on mainLay opens either the product details or the category action that
        // onItemClicked chooses.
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
