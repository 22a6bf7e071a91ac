/*
 * Connects the same holder to an expandable item built from product_detail_info, where a tap on
 * the item toggles between expanded and collapsed. As in the other binders, views are looked up
 * into the holder's fields and resolveView calls onResolved. The expand, collapse and position
 * hooks are empty, and unbind releases nothing, so the holder keeps its view references after
 * unbinding.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ProductDetailInfoViewHolder$ExpandableViewBinder extends ExpandableViewBinder<ProductDetailInfoViewHolder, View> {
    public ProductDetailInfoViewHolder$ExpandableViewBinder(ProductDetailInfoViewHolder resolver) {
        super(resolver, R.layout.product_detail_info, true, false, false);
    }

    /**
     * The whole item view is the toggle, and the binder's own isExpanded() state decides which way
     * it flips, so the holder is never consulted.
     */
    protected void bindToggle(ProductDetailInfoViewHolder resolver, View itemView) {
        itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The qualified this is needed because a bare this inside the listener would mean
                // the anonymous OnClickListener, which has no isExpanded().
                if (ProductDetailInfoViewHolder$ExpandableViewBinder.this.isExpanded()) {
                    ProductDetailInfoViewHolder$ExpandableViewBinder.this.collapse();
                } else {
                    ProductDetailInfoViewHolder$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    protected void bindViewPosition(ProductDetailInfoViewHolder resolver, int pos) {

    }

    protected void bindLongClick(ProductDetailInfoViewHolder resolver, View itemView) {

    }

    protected void bindChildPosition(int pos) {

    }

    /**
     * Empty, so collapsing and expanding never reach the holder and its content stays as
     * onResolved left it.
     */
    protected void bindCollapse(ProductDetailInfoViewHolder resolver) {
    }

    @Deprecated
    protected void bindAnimation(int height, int duration, View itemView) {
    }

    protected void bindExpand(ProductDetailInfoViewHolder resolver) {
    }

    protected void bindParentPosition(int pos) {

    }
    /**
     * The brand image gets its own click listener, so taps on it open the brand through ClickBrand
     * instead of reaching the toggle on the parent.
     */
    protected void bindClick(final ProductDetailInfoViewHolder resolver, View itemView) {
        itemView.findViewById(R.id.brandImgHolder).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                resolver.ClickBrand();
            }
        });
    }

    protected void bindViews(ProductDetailInfoViewHolder resolver, View itemView) {
        resolver.productDescription = itemView.findViewById(R.id.txtView_product_description);
        resolver.brandImgView = itemView.findViewById(R.id.brandImgHolder);
        resolver.txtViewProductDesc = itemView.findViewById(R.id.txtView_product_about_desc);
        resolver.mainCont = itemView.findViewById(R.id.mainCont);

        resolver.ContDesc = itemView.findViewById(R.id.ContDesc);
        resolver.ContShopIn = itemView.findViewById(R.id.ContShopIn);
        resolver.ContAboutBrand = itemView.findViewById(R.id.ContAboutBrand);
        resolver.ContNutritionalFact = itemView.findViewById(R.id.Cont_nutritional_fact);
        resolver.ContDietaryLifestyle = itemView.findViewById(R.id.ContDietaryLifestyle);
        resolver.ContSpecialFeatures = itemView.findViewById(R.id.ContSpecialFeatures);
        resolver.CountryOfOrigin = itemView.findViewById(R.id.CountryOfOrigin);
        resolver.ContIsWine = itemView.findViewById(R.id.ContIsWine);
        resolver.txtWineScore = itemView.findViewById(R.id.txtView_product_wine_score);

        resolver.wv = itemView.findViewById(R.id.webview);
        resolver.list = itemView.findViewById(R.id.list);
        resolver.listDietary = itemView.findViewById(R.id.list_dietary);
        resolver.listSpecialFeatures = itemView.findViewById(R.id.list_special_features);
        resolver.listCountryOfOrigin = itemView.findViewById(R.id.list_country_of_origin);
    }

    protected void recycleView() {
        ProductDetailInfoViewHolder proUpReplySuppVHolder = (ProductDetailInfoViewHolder) getResolver();
    }

    /**
     * Delegates all data binding to onResolved, which fills the card once and afterwards only
     * refreshes its lists.
     */
    protected void resolveView(ProductDetailInfoViewHolder productDetailInfoViewHolder) {
        productDetailInfoViewHolder.onResolved();
    }

    /**
     * Nothing is cleared here, unlike the other binders, so the holder's fields stay set after the
     * item is unbound.
     */
    @Deprecated
    protected void unbind() {
    }
}
