/*
 * Plain binder linking ItemProductOptionsView to item_product_options in a list: bindViews copies
 * the eight views into the holder, resolveView hands over to onResolved, and bindClick routes
 * constraintLayout taps to onItemClicked. The load-more binder extends this class, so changes here
 * reach it too. unbind nulls the holder's view fields and drops the resolver only when the binder
 * is nullable.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ItemProductOptionsView$ViewBinder extends ViewBinder<ItemProductOptionsView, View> {
    public ItemProductOptionsView$ViewBinder(ItemProductOptionsView resolver) {
        super(resolver, R.layout.item_product_options, true);
    }

    protected void resolveView(ItemProductOptionsView resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        ItemProductOptionsView resolver = this.getResolver();
    }

    protected void unbind() {
        ItemProductOptionsView resolver = this.getResolver();
        boolean nullable = this.isNullable();
        // A second call finds getResolver null and returns without work.
        if (resolver != null && nullable) {
            resolver.scalableImageView = null;
            resolver.txProductName = null;
            resolver.txOptions = null;
            resolver.txProductsPrice = null;
            resolver.txIncrement = null;
            resolver.txDecrement = null;
            resolver.textViewQty = null;
            resolver.txSquareMeter = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }

    /**
     * onResolved uses every field set here except txOptions, so these lookups must succeed before
     * resolveView runs.
     */
    protected void bindViews(ItemProductOptionsView resolver, View itemView) {
        resolver.scalableImageView = (ImageView)itemView.findViewById(R.id.iv_item_product);
        resolver.txProductName = (TextView)itemView.findViewById(R.id.txtView_product_name);
        resolver.txOptions = (TextView)itemView.findViewById(R.id.txtView_options);
        resolver.txProductsPrice = (TextView)itemView.findViewById(R.id.txtView_product_price);
        resolver.txIncrement = (TextView)itemView.findViewById(R.id.txIncrement);
        resolver.txDecrement = (TextView)itemView.findViewById(R.id.txDecrement);
        resolver.textViewQty = (TextView)itemView.findViewById(R.id.textViewQty);
        resolver.txSquareMeter = (TextView)itemView.findViewById(R.id.m2);
    }

    protected void bindClick(final ItemProductOptionsView resolver, View itemView) {
        itemView.findViewById(R.id.constraintLayout).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onItemClicked();
            }
        });
    }

    /**
     * Position is not passed on, so the holder does not know its index.
     */
    protected void bindViewPosition(ItemProductOptionsView resolver, int position) {
    }

    protected void bindLongClick(ItemProductOptionsView resolver, View itemView) {
    }
}
