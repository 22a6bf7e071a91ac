/*
 * Binds the same product header layout as a row in an expandable placeholder list, where tapping
 * the row toggles it between expanded and collapsed. View lookup, click routing and the onResolved
 * call work as in the other binders of this package. bindToggle adds a listener on the row's root
 * that switches state through the base class's isExpanded, expand and collapse. The position,
 * expand, collapse and animation hooks do nothing, and unbind here clears no holder fields.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ProductDetailsHeaderInfoViewHolder$ExpandableViewBinder extends ExpandableViewBinder<ProductDetailsHeaderInfoViewHolder, View> {
    public ProductDetailsHeaderInfoViewHolder$ExpandableViewBinder(ProductDetailsHeaderInfoViewHolder resolver) {
        super(resolver, R.layout.product_details_header_info, true, false, false);
    }

    @Deprecated
    protected void bindAnimation(int fromPosition, int toPosition, View resView) {
    }

    protected void bindChildPosition(int pos) {
    }

    /**
     * The five listeners sit on child widgets inside resView, while bindToggle puts its listener
     * on resView itself. A tap on one of these children is handled by that child's listener and
     * does not toggle the row.
     */
    protected void bindClick(final ProductDetailsHeaderInfoViewHolder resolver, View resView) {
        resView.findViewById(R.id.action_ProductAddtoWishList).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                resolver.onImageViewClick_();
            }
        });
        resView.findViewById(R.id.txtView_drop_down).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                resolver.showDialog();
            }
        });
        resView.findViewById(R.id.action_ProductInfo).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                resolver.onImageViewClick();
            }
        });
        resView.findViewById(R.id.tx_read_reviews).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                resolver.readReview();
            }
        });
        resView.findViewById(R.id.tx_write_review).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                resolver.writeReview();
            }
        });
    }

    protected void bindCollapse(ProductDetailsHeaderInfoViewHolder holder) {
    }

    protected void bindExpand(ProductDetailsHeaderInfoViewHolder holder) {
    }

    protected void bindLongClick(ProductDetailsHeaderInfoViewHolder holder, View resView) {
    }

    protected void bindParentPosition(int pos) {
    }

    /**
     * Checks isExpanded() on every tap instead of keeping its own flag. A row expanded or
     * collapsed from elsewhere still toggles the right way.
     */
    protected void bindToggle(ProductDetailsHeaderInfoViewHolder holder, View resView) {
        resView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    protected void bindViewPosition(ProductDetailsHeaderInfoViewHolder holder, int position) {
    }

    /**
     * Fills the holder fields that onResolved reads, so resolveView has to come after this step.
     */
    protected void bindViews(final ProductDetailsHeaderInfoViewHolder resolver, View view) {
        resolver.indicator = view.findViewById(R.id.indicator);
        resolver.txOffer = view.findViewById(R.id.tx_Offer);
        resolver.txReadReviews = view.findViewById(R.id.tx_read_reviews);
        resolver.viewPagerProductGallery = view.findViewById(R.id.viewPager_product_gallery);
        resolver.productName = view.findViewById(R.id.txtView_product_name);
        resolver.productWeight = view.findViewById(R.id.tv_product_weight);
        resolver.productPrice = view.findViewById(R.id.txtView_product_price);
        resolver.productPriceDiscounted = view.findViewById(R.id.txtView_product_price_discounted);
        resolver.productPercentDiscounted = view.findViewById(R.id.txtView_product_discount_percent);
        resolver.tvCashBackPoints = view.findViewById(R.id.tvCashBackPoints);
        resolver.tvEarnPoints = view.findViewById(R.id.tvEarnPoints);
        resolver.txOfferEndDate = view.findViewById(R.id.tx_offer_end_date);
        resolver.groupCashback = view.findViewById(R.id.groupCash);
        resolver.groupEarnPoints = view.findViewById(R.id.groupEarnPoints);
        resolver.ratingBar = view.findViewById(R.id.rating_bar);
        resolver.dividerCashBack = view.findViewById(R.id.dividerCashBack);
        resolver.txtViewDropDown = view.findViewById(R.id.txtView_drop_down);
    }

    /**
     * Hands off to onResolved, which fills the widgets and starts the gallery download.
     */
    protected void resolveView(ProductDetailsHeaderInfoViewHolder resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        ProductDetailsHeaderInfoViewHolder resolver = getResolver();
    }

    @Deprecated
    protected void unbind() {
    }
}
