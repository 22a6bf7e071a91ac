/*
 * Binds the product header layout as an ordinary placeholder row, and it is the parent of the
 * load-more binder, so changes here carry into that one. bindViews stores the inflated widgets on
 * the holder, and resolveView triggers onResolved to fill them. bindClick forwards taps to holder
 * methods, and unbind clears the widget fields and detaches the holder. Because the holder's
 * fields are package-private, binders in the same package can assign them directly.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ProductDetailsHeaderInfoViewHolder$ViewBinder extends ViewBinder<ProductDetailsHeaderInfoViewHolder, View> {
    public ProductDetailsHeaderInfoViewHolder$ViewBinder(ProductDetailsHeaderInfoViewHolder resolver) {
        super(resolver, R.layout.product_details_header_info, true);
    }

    protected void bindViewPosition(ProductDetailsHeaderInfoViewHolder holder, int position) {
    }

    /**
     * Copies every widget the holder uses out of the inflated row. onResolved dereferences these
     * without checks, so they must be set before resolveView.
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
     * onResolved fills text, visibility and prices, then enqueues the gallery request.
     */
    protected void resolveView(ProductDetailsHeaderInfoViewHolder resolver) {
        resolver.onResolved();
    }

    /**
     * Wires five widgets to holder methods through anonymous listeners that capture the final
     * resolver parameter.
     */
    protected void bindClick(final ProductDetailsHeaderInfoViewHolder resolver, View view) {
        view.findViewById(R.id.action_ProductAddtoWishList).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                resolver.onImageViewClick_();
            }
        });
        view.findViewById(R.id.txtView_drop_down).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                resolver.showDialog();
            }
        });
        view.findViewById(R.id.action_ProductInfo).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                resolver.onImageViewClick();
            }
        });
        view.findViewById(R.id.tx_read_reviews).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                resolver.readReview();
            }
        });
        view.findViewById(R.id.tx_write_review).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                resolver.writeReview();
            }
        });
    }

    protected void bindLongClick(ProductDetailsHeaderInfoViewHolder holder, View view) {
    }

    protected void recycleView() {
        ProductDetailsHeaderInfoViewHolder resolver = getResolver();
    }

    /**
     * The fields are cleared only when a holder is present and isNullable() is true. Setting the
     * resolver to null afterwards makes a second call a no-op.
     */
    protected void unbind() {
        final ProductDetailsHeaderInfoViewHolder resolver = getResolver();
        boolean nullable = isNullable();
        if (resolver != null && nullable) {
            resolver.indicator = null;
            resolver.txOffer = null;
            resolver.txReadReviews = null;
            resolver.viewPagerProductGallery = null;
            resolver.productName = null;
            resolver.productWeight = null;
            resolver.productPrice = null;
            resolver.productPriceDiscounted = null;
            resolver.productPercentDiscounted = null;
            resolver.tvCashBackPoints = null;
            resolver.tvEarnPoints = null;
            resolver.txOfferEndDate = null;
            resolver.groupCashback = null;
            resolver.groupEarnPoints = null;
            resolver.ratingBar = null;
            resolver.dividerCashBack = null;
            resolver.txtViewDropDown = null;
            setResolver((ProductDetailsHeaderInfoViewHolder) null);
            setAnimationResolver((ProductDetailsHeaderInfoViewHolder) null);
        }
    }
}
