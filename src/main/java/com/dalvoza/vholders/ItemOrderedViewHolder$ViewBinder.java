/*
 * Binds an ItemOrderedViewHolder to the item_ordered layout in a plain list. Views are copied into
 * the holder's fields, the holder fills them from its order item, and taps on the main layout call
 * the holder. unbind clears the fields when the binder is nullable. The load-more binder extends
 * this class and inherits all of it.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ItemOrderedViewHolder$ViewBinder extends ViewBinder<ItemOrderedViewHolder, View> {
    public ItemOrderedViewHolder$ViewBinder(ItemOrderedViewHolder resolver) {
        super(resolver, R.layout.item_ordered, true);
    }

    @Override
    protected void resolveView(ItemOrderedViewHolder resolver) {
        resolver.onResolved();

    }

    @Override
    protected void unbind() {
        ItemOrderedViewHolder resolver = getResolver();
        boolean nullify = isNullable();
        // Nulling the four fields and the resolver means a later unbind finds no resolver and does
        // nothing.
        if(resolver != null && nullify) {
            resolver.mainLay = null;
            resolver.productBrand = null;
            resolver.productPrice = null;
            resolver.textViewQty = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(ItemOrderedViewHolder resolver, View view) {
        // Each id must exist in item_ordered, and the three text ids must be TextViews.
        resolver.mainLay= (View) view.findViewById(R.id.mainLay);
        resolver.productBrand= (TextView) view.findViewById(R.id.txtView_product_brand);
        resolver.productPrice=  (TextView) view.findViewById(R.id.txtView_product_price);
        resolver.textViewQty=  (TextView) view.findViewById(R.id.textViewQty);

    }

    @Override
    protected void bindClick(final ItemOrderedViewHolder resolver, View view) {
        view.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onAddressClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(ItemOrderedViewHolder resolver, View view) {

    }

    @Override
    protected void recycleView() {
        ItemOrderedViewHolder resolver = getResolver();

    }

    @Override
    protected void bindViewPosition(ItemOrderedViewHolder resolver, int position) {

        // The position is overwritten each time the binder is placed.
        resolver.position=position;
    }
}
