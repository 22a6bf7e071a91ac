/*
 * Binds the same product autocomplete row as an item in an expandable list. Binding and click
 * handling match the plain binder: view lookup fills the holder's fields, onResolved fills them
 * with data, and taps on mainLay open the product. bindToggle adds a root-level listener that
 * flips the item between expanded and collapsed. unbind is empty here, so the holder keeps its
 * view references after unbinding. The expand, collapse and position hooks do nothing.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ItemListAutoCompleteProductViewHolder$ExpandableViewBinder extends ExpandableViewBinder<ItemListAutoCompleteProductViewHolder, View> {
    public ItemListAutoCompleteProductViewHolder$ExpandableViewBinder(ItemListAutoCompleteProductViewHolder resolver) {
        // Uses the same row layout as the other binders, so the ids resolved in bindViews must
        // exist in it.
        super(resolver, R.layout.view_list_item_product_autocomplete, true, false, false);
    }

    protected void resolveView(final ItemListAutoCompleteProductViewHolder resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        ItemListAutoCompleteProductViewHolder resolver = getResolver();
    }

    @Deprecated
    protected void unbind() {
    }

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

    /**
     * The toggle listener is set on the root, while mainLay has its own listener. Android sends a
     * tap to the innermost clickable view, so taps on mainLay open the product, and only taps on
     * root areas outside it expand or collapse the row.
     */
    protected void bindToggle(final ItemListAutoCompleteProductViewHolder resolver, View rootView) {
        rootView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // isExpanded() decides the direction. A collapsed row expands and an expanded row
                // collapses, so two taps return it to its starting state.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    protected void bindExpand(ItemListAutoCompleteProductViewHolder resolver) {
    }

    protected void bindCollapse(ItemListAutoCompleteProductViewHolder resolver) {
    }

    protected void bindParentPosition(int position) {
    }

    protected void bindChildPosition(int position) {
    }

    @Deprecated
    protected void bindAnimation(int state, int type, View rootView) {
    }
}
