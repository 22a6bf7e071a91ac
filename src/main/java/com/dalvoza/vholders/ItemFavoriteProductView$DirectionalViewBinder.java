/*
 * Connects ItemFavoriteProductView to the placeholder view library's directional swipe stack,
 * using the item_favorite_product_grid_holder layout. bindViews copies the card's widgets into the
 * resolver's package-private fields. resolveView then passes control to onResolved, which fills
 * those widgets from the product, and bindClick routes taps on three views to the resolver's
 * handlers. unbind undoes bindViews by clearing the same fields, so the resolver's view references
 * hold only between a bind and the next nullable unbind. Every directional swipe hook here is
 * empty, so swiping changes nothing on the resolver.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;
import com.dalvoza.components.HorizontalNumberPicker;

public class ItemFavoriteProductView$DirectionalViewBinder extends SwipeDirectionalViewBinder<ItemFavoriteProductView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public ItemFavoriteProductView$DirectionalViewBinder(ItemFavoriteProductView resolver) {
        super(resolver, R.layout.item_favorite_product_grid_holder, true);
    }

    @Override
    protected void bindClick(final ItemFavoriteProductView resolver, SwipePlaceHolderView.FrameView view) {

                    // The listener captures the resolver passed in here rather than calling
                    // getResolver(), so it keeps calling that instance whatever is later set on
                    // the binder. findViewById returns null when the inflated layout lacks the id,
                    // and setOnClickListener would then throw a NullPointerException; the next two
                    // lookups have the same precondition.
                    view.findViewById(R.id.add_to_cart).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            resolver.onContentClicked();
                        }
                    });

                    // overlayV and mainLayy are different ids from overlay and include2 used in
                    // bindViews, so these listeners sit on other views than the resolver's overlay
                    // and mainLay fields.
                    view.findViewById(R.id.overlayV).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            resolver.onItemClicked_();
                        }
                    });

                    view.findViewById(R.id.mainLayy).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            resolver.onItemClicked();
                        }
                    });
    }

    @Override
    protected void unbind() {

            // Clearing happens only when the binder still holds a resolver and isNullable() is
            // true; otherwise every field keeps its view.
            final ItemFavoriteProductView resolver = getResolver();
            boolean nullable = isNullable();
            if (resolver != null && nullable) {
                resolver.column = null;
                resolver.imgCont = null;
                resolver.productName = null;
                resolver.progressBar = null;
                resolver.productWeight = null;
                resolver.txOffer = null;
                resolver.productPrice = null;
                resolver.productPriceDiscounted = null;
                resolver.mainLay = null;
                resolver.picker = null;
                resolver.addToCart = null;
                resolver.overlay = null;
                // handler is cleared along with the views, but bindViews never assigns it again,
                // so after this unbind the resolver has no Handler.
                resolver.handler = null;

                // Detaches the resolver and its animation resolver from this binder, so a second
                // unbind finds getResolver() null and skips the clearing.
                setResolver(null);
                setAnimationResolver(null);
            }
    }

    @Override
    protected void bindViews(final ItemFavoriteProductView resolver, SwipePlaceHolderView.FrameView view) {
            // Each cast must match the widget class the layout declares for that id, or a
            // ClassCastException is thrown here. A missing id leaves the field null, and
            // populateData later dereferences every field except column, progressBar, mainLay,
            // picker and overlay.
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
        // onResolved reads the fields set in bindViews, so bindViews must already have run on this
        // same resolver.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        final ItemFavoriteProductView resolver = getResolver();
    }

    @Override
    protected void bindLongClick(ItemFavoriteProductView resolver, SwipePlaceHolderView.FrameView view) {
    }

    /**
     * The swipe state and direction hooks from here on are empty, so no swipe event reaches the
     * resolver.
     */
    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(ItemFavoriteProductView resolver) {
    }

    @Override
    protected void bindSwipeIn(ItemFavoriteProductView resolver) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(ItemFavoriteProductView resolver) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeTouch(float x, float y, float dX, float dY) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frame) {
    }

    @Override
    protected void bindSwipingDirection(com.mindorks.placeholderview.SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeInDirectional(com.mindorks.placeholderview.SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutDirectional(com.mindorks.placeholderview.SwipeDirection direction) {
    }

    @Override
    protected void bindViewPosition(ItemFavoriteProductView resolver, int position) {
    }

}
