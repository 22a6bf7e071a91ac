/*
 * Connects a product header holder to a card in a swipe deck that reports swipe direction, using
 * the product_details_header_info layout. bindViews copies the layout's widgets into the holder's
 * package-private fields. bindClick sends five widgets' taps to holder methods, and resolveView
 * calls the holder's onResolved, which fills those widgets. The fields must be bound before
 * resolveView runs, because onResolved uses them without null checks. unbind clears the same
 * fields and detaches the holder. The swipe, touch, position and long-click hooks are empty, so
 * swiping changes nothing in the holder.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ProductDetailsHeaderInfoViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<ProductDetailsHeaderInfoViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    /**
     * Every binder in this package inflates the same header layout, so widget IDs in that layout
     * must stay in step with all of them.
     */
    public ProductDetailsHeaderInfoViewHolder$DirectionalViewBinder(ProductDetailsHeaderInfoViewHolder resolver) {
        super(resolver, R.layout.product_details_header_info, true);
    }

    /**
     * Looks up each widget by ID in the inflated card and stores it on the holder. If an ID is
     * missing from the layout, findViewById gives null, and onResolved would then throw when it
     * uses that field.
     */
    protected void bindViews(final ProductDetailsHeaderInfoViewHolder resolver, SwipePlaceHolderView.FrameView view) {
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
     * Runs once the widgets are bound. onResolved fills them from the product and starts the
     * gallery request.
     */
    protected void resolveView(final ProductDetailsHeaderInfoViewHolder resolver) {
        resolver.onResolved();
    }

    /**
     * Adds one listener per action widget, and each forwards to the holder captured as the final
     * resolver. The drop-down field opens the amount dialog. The wishlist, info, read-review and
     * write-review widgets report through the holder's callback.
     */
    protected void bindClick(final ProductDetailsHeaderInfoViewHolder resolver, SwipePlaceHolderView.FrameView view) {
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

    /**
     * No-op: long clicks, and the swipe, touch and position hooks below, leave the holder
     * untouched.
     */
    protected void bindLongClick(ProductDetailsHeaderInfoViewHolder holder, SwipePlaceHolderView.FrameView view) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeHead(ProductDetailsHeaderInfoViewHolder holder) {
    }

    protected void bindSwipeIn(ProductDetailsHeaderInfoViewHolder holder) {
    }

    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(ProductDetailsHeaderInfoViewHolder holder) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeTouch(float x, float y, float xStart, float yStart) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    protected void bindViewPosition(ProductDetailsHeaderInfoViewHolder holder, int position) {
    }

    protected void recycleView() {
        ProductDetailsHeaderInfoViewHolder resolver = getResolver();
    }

    /**
     * Clears the holder's view references only when a holder is still attached and isNullable() is
     * true. Otherwise the fields and the resolver stay as they are.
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
            // The holder is detached from the binder and its animation slot only after its fields
            // are cleared. A later getResolver() then returns null, so a repeated unbind skips the
            // whole block.
            setResolver((ProductDetailsHeaderInfoViewHolder) null);
            setAnimationResolver((ProductDetailsHeaderInfoViewHolder) null);
        }
    }
}
