/*
 * Binds one product autocomplete row in a plain list. The binder looks up the row's image and text
 * views into the holder's fields, then resolveView calls onResolved to fill them from the product.
 * A tap on mainLay calls onItemClicked. unbind clears the fields and detaches the holder when
 * nullable.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ItemListAutoCompleteProductViewHolder$ViewBinder extends ViewBinder<ItemListAutoCompleteProductViewHolder, View> {
    public ItemListAutoCompleteProductViewHolder$ViewBinder(ItemListAutoCompleteProductViewHolder resolver) {
        // The inflated layout must define every id used in bindViews and bindClick; the holder
        // dereferences those views directly.
        super(resolver, R.layout.view_list_item_product_autocomplete, true);
    }

    protected void resolveView(final ItemListAutoCompleteProductViewHolder resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        ItemListAutoCompleteProductViewHolder resolver = getResolver();
    }

    /**
     * Only acts when a holder is attached and isNullable() is true. Nulling the view fields and
     * value keeps the holder from holding the row's views once it is unbound.
     */
    protected void unbind() {
        ItemListAutoCompleteProductViewHolder resolver = getResolver();
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            resolver.imageView = null;
            resolver.ivOutOfStock = null;
            resolver.txtView_product_price = null;
            resolver.txtView_product_name = null;
            resolver.tv_product_category = null;
            resolver.txOutOfStock = null;
            resolver.value = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    /**
     * Runs before resolveView, because onResolved needs these fields set. A missing id leaves a
     * field null and makes the fill step throw.
     */
    protected void bindViews(ItemListAutoCompleteProductViewHolder resolver, View rootView) {
        resolver.imageView = (ImageView) rootView.findViewById(R.id.iv_image);
        resolver.ivOutOfStock = (ImageView) rootView.findViewById(R.id.iv_out_of_stock);
        resolver.txtView_product_price = (TextView) rootView.findViewById(R.id.txtView_product_price);
        resolver.txtView_product_name = (TextView) rootView.findViewById(R.id.txtView_product_name);
        resolver.tv_product_category = (TextView) rootView.findViewById(R.id.tv_product_category);
        resolver.txOutOfStock = (TextView) rootView.findViewById(R.id.tx_out_of_stock);
    }

    protected void bindClick(final ItemListAutoCompleteProductViewHolder resolver, View rootView) {
        rootView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onItemClicked();
            }
        });
    }

    protected void bindViewPosition(ItemListAutoCompleteProductViewHolder resolver, int position) {
    }

    protected void bindLongClick(ItemListAutoCompleteProductViewHolder resolver, View rootView) {
    }
}
