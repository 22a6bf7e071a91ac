/*
 * Binds an ItemProductGridView card to the PlaceHolderView swipe container with the
 * item_product_grid_holder layout. bindViews fills the resolver's sixteen widget fields and
 * bindClick wires add-to-cart, favorites and item-detail taps. resolveView then runs onResolved,
 * which depends on those fields being set. All swipe state and swipe-view hooks are empty, so
 * swiping a card alters nothing in it. unbind clears what binding set up.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ItemProductGridView$SwipeViewBinder extends SwipeViewBinder<ItemProductGridView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public ItemProductGridView$SwipeViewBinder(ItemProductGridView resolver) {
        super(resolver, R.layout.item_product_grid_holder, true);
    }

    /**
     * onResolved reads the bound widgets, so bindViews has to have run before this.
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

    @Override
    protected void bindSwipeIn(ItemProductGridView resolver) {

    }

    @Override
    protected void bindSwipeOut(ItemProductGridView resolver) {

    }

    @Override
    protected void bindSwipeHead(ItemProductGridView resolver) {

    }

    /**
     * Each widget is looked up by id within this frame. A missing id leaves that field null for
     * populateData, which uses most fields without null checks.
     */
    @Override
    protected void bindViews(ItemProductGridView resolver, SwipePlaceHolderView.FrameView frameView) {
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
     * These targets are looked up again by id. mainLayy is a different id from the include2 view
     * held in mainLay. Each listener captures this resolver and calls one handler on it.
     */
    @Override
    protected void bindClick(ItemProductGridView resolver, SwipePlaceHolderView.FrameView frameView) {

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
    protected void bindLongClick(ItemProductGridView resolver, SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView obj) {

    }

    /**
     * The swipe-in, swipe-out and cancel state hooks are empty, so a swipe's outcome leaves the
     * card unchanged.
     */
    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    /**
     * This runs only with an attached resolver and when isNullable() is true. It nulls the sixteen
     * widgets and the Handler, then detaches the resolver and animation resolver. The card's
     * callbacks test picker or progressBar for null, so late responses skip the widgets.
     */
    @Override
    protected void unbind() {
        ItemProductGridView resolver = getResolver();

        if (resolver != null && isNullable()) {
            resolver.column = null;
            resolver.imgCont = null;
            resolver.removeFavorite = null;
            resolver.productName = null;
            resolver.picker = null;
            resolver.progressBar = null;
            resolver.productWeight = null;
            resolver.txOffer = null;
            resolver.productPrice = null;
            resolver.productPriceDiscounted = null;
            resolver.productPercentDiscounted = null;
            resolver.txOfferEndDate = null;
            resolver.mainLay = null;
            resolver.addToCart = null;
            resolver.bgProgressBar = null;
            resolver.ivFavorite = null;
            resolver.handler = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

}
