/*
 * Binds an ItemProductGridView card into an expandable PlaceHolderView list with the
 * item_product_grid_holder layout. The field binding and the three click routes match the plain
 * binder. A tap on the root view toggles between expanded and collapsed. Position, expand,
 * collapse, long-click and animation hooks are empty. unbind is empty, so the resolver keeps its
 * widget and Handler references after unbinding.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ItemProductGridView$ExpandableViewBinder extends ExpandableViewBinder<ItemProductGridView, View> {
    public ItemProductGridView$ExpandableViewBinder(ItemProductGridView resolver) {
        super(resolver, R.layout.item_product_grid_holder, true, false ,false);
    }

    /**
     * onResolved reads the widgets, so bindViews must already have filled the fields when this
     * runs.
     */
    @Override
    protected void resolveView(ItemProductGridView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ItemProductGridView resolver = getResolver();

    }

    @Override
    protected void bindViewPosition(ItemProductGridView resolver, int position) {

    }

    /**
     * Sixteen widgets are looked up by id in this item view. A missing id leaves that field null,
     * and populateData dereferences most of them without checks.
     */
    @Override
    protected void bindViews(ItemProductGridView resolver, View frameView) {
        resolver.column = frameView.findViewById(R.id.column);
        resolver.imgCont = frameView.findViewById(R.id.iv_item_product);
        resolver.removeFavorite = frameView.findViewById(R.id.removeFavorite);
        resolver.productName = frameView.findViewById(R.id.txtView_product_name);
        resolver.picker = frameView.findViewById(R.id.numberPicker);
        resolver.progressBar = frameView.findViewById(R.id.avi);
        resolver.productWeight = frameView.findViewById(R.id.tv_product_weight);
        resolver.txOffer = frameView.findViewById(R.id.tx_Offer);
        resolver.productPrice = frameView.findViewById(R.id.txtView_product_price);
        resolver.productPriceDiscounted = frameView.findViewById(R.id.txtView_product_price_discounted);
        resolver.productPercentDiscounted = frameView.findViewById(R.id.txtView_product_discount_percent);
        resolver.txOfferEndDate = frameView.findViewById(R.id.tx_offer_end_date);
        resolver.mainLay = frameView.findViewById(R.id.include2);
        resolver.addToCart = frameView.findViewById(R.id.add_to_cart);
        resolver.bgProgressBar = frameView.findViewById(R.id.bg_progress_bar);
        resolver.ivFavorite = frameView.findViewById(R.id.iv_favorite);

    }

    /**
     * The listeners capture this resolver. Taps go to add-to-cart, favorites and item details, and
     * the mainLayy id used here is not the include2 view bound as mainLay.
     */
    @Override
    protected void bindClick(ItemProductGridView resolver, View frameView) {

        frameView.findViewById(R.id.add_to_cart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onContentClicked();
            }
        });

        frameView.findViewById(R.id.iv_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resolver.onAddToFavorites();
            }
        });

        frameView.findViewById(R.id.mainLayy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindCollapse(ItemProductGridView resolver) {

    }

    @Override
    protected void bindExpand(ItemProductGridView resolver) {

    }

    @Override
    protected void bindLongClick(ItemProductGridView resolver, View frameView) {

    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    /**
     * The listener sits on the root view itself, so a tap that none of the child listeners
     * consumes flips the expanded state. It collapses when expanded and expands otherwise.
     */
    @Override
    protected void bindToggle(ItemProductGridView resolver, View frameView) {
        frameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Deprecated
    @Override
    protected void bindAnimation(int i, int i1, View view) {

    }

    /**
     * The body is empty, so none of the resolver's fields or its Handler are cleared here.
     */
    @Deprecated
    @Override
    protected void unbind() {

    }
}
