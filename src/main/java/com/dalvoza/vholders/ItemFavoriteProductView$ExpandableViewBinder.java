/*
 * Binds ItemFavoriteProductView as an expandable item in the placeholder view library, inflating
 * item_favorite_product_grid_holder. bindViews fills the resolver's widget fields, resolveView
 * calls onResolved to populate them, and bindClick routes taps on three views to the resolver's
 * handlers. bindToggle makes a tap on the given view flip the item between expanded and collapsed.
 * unbind is empty here, so the resolver's view fields are never cleared by this binder.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dalvoza.R;
import com.dalvoza.components.HorizontalNumberPicker;

public class ItemFavoriteProductView$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<ItemFavoriteProductView, View> {

    public ItemFavoriteProductView$ExpandableViewBinder(ItemFavoriteProductView resolver) {
        super(resolver, R.layout.item_favorite_product_grid_holder, true, false, false);
    }

    @Override
    protected void bindClick(final ItemFavoriteProductView resolver, View view) {

                    // The anonymous listener keeps the resolver argument, so later taps call that
                    // instance. A null result from findViewById for add_to_cart would make this
                    // call throw a NullPointerException.
                    view.findViewById(R.id.add_to_cart).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            resolver.onContentClicked();
                        }
                    });

                    view.findViewById(R.id.overlayV).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            resolver.onItemClicked_();
                        }
                    });

                    // mainLayy is a different id from include2 used for the mainLay field below,
                    // so this listener does not sit on mainLay.
                    view.findViewById(R.id.mainLayy).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            resolver.onItemClicked();
                        }
                    });
    }

    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    protected void bindViews(final ItemFavoriteProductView resolver, View view) {
            // The casts must match the widget classes declared in the layout, or a
            // ClassCastException is thrown; ids absent from the layout leave the fields null.
            resolver.column = (ConstraintLayout)view.findViewById(R.id.column);
            resolver.imgCont = (ImageView)view.findViewById(R.id.iv_item_product);
            resolver.productName = (TextView)view.findViewById(R.id.txtView_product_name);
            resolver.progressBar = (ProgressBar)view.findViewById(R.id.progressBar_v1);
            resolver.productWeight = (TextView)view.findViewById(R.id.tv_product_weight);
            resolver.txOffer = (TextView)view.findViewById(R.id.tx_Offer);
            resolver.productPrice = (TextView)view.findViewById(R.id.txtView_product_price);
            resolver.productPriceDiscounted = (TextView)view.findViewById(R.id.txtView_product_price_discounted);
            resolver.mainLay = (ConstraintLayout)view.findViewById(R.id.include2);
            resolver.picker = (HorizontalNumberPicker)view.findViewById(R.id.numberPicker);
            resolver.addToCart = (AppCompatTextView)view.findViewById(R.id.add_to_cart);
            resolver.overlay = (Group)view.findViewById(R.id.overlay);
    }

    @Override
    protected void resolveView(ItemFavoriteProductView resolver) {
        // Relies on bindViews having populated the fields, since populateData reads them directly.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        final ItemFavoriteProductView resolver = getResolver();
    }

    @Override
    protected void bindToggle(final ItemFavoriteProductView resolver, android.view.View view) {
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isExpanded() is read at tap time, so each tap inverts the state current at that
                // moment: expanded collapses and collapsed expands.
                if(isExpanded()){
                    collapse();
                }else{
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindLongClick(ItemFavoriteProductView resolver, android.view.View view) {
    }

    /**
     * The collapse, expand and position hooks are empty, so state changes leave the resolver
     * untouched.
     */
    @Override
    protected void bindCollapse(ItemFavoriteProductView resolver) {
    }

    @Override
    protected void bindExpand(ItemFavoriteProductView resolver) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int parentPosition, int childPosition, android.view.View view) {
    }

    @Override
    protected void bindViewPosition(ItemFavoriteProductView resolver, int position) {
    }

}
