/*
 * Binds one product autocomplete row for a swipeable card stack that reports swipe directions. The
 * binder inflates the row layout, looks up its child views and stores them in the holder's
 * package-private fields, then calls the holder's onResolved to fill them. A click on the mainLay
 * child is forwarded to the holder's onItemClicked. unbind drops the view references and detaches
 * the holder. Every swipe, direction and touch callback is empty, so swiping never reaches the
 * holder.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ItemListAutoCompleteProductViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<ItemListAutoCompleteProductViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public ItemListAutoCompleteProductViewHolder$DirectionalViewBinder(ItemListAutoCompleteProductViewHolder resolver) {
        // The layout inflated here must contain every id looked up in bindViews and bindClick,
        // because the holder uses those views without null checks.
        super(resolver, R.layout.view_list_item_product_autocomplete, true);
    }

    protected void resolveView(final ItemListAutoCompleteProductViewHolder resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        ItemListAutoCompleteProductViewHolder resolver = getResolver();
    }

    /**
     * Runs only when a holder is still attached and isNullable() is true. It clears every view
     * field and the value string so the holder stops referencing the card's views, then detaches
     * both the holder and the animation resolver.
     */
    protected void unbind() {
        ItemListAutoCompleteProductViewHolder resolver = getResolver();
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            resolver.imageView = null;
            resolver.ivOutOfStock = null;
            resolver.txtView_product_price = null;
            resolver.txtView_product_name = null;
            resolver.tv_product_category = null;
            resolver.txOutOfStock = null;
            resolver.value = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    /**
     * These fields must be assigned before resolveView runs, because onResolved dereferences them.
     * If an id is missing from the layout, findViewById returns null and the fill step then throws
     * a NullPointerException.
     */
    protected void bindViews(ItemListAutoCompleteProductViewHolder resolver, SwipePlaceHolderView.FrameView viewRoot) {
        resolver.imageView = (ImageView) viewRoot.findViewById(R.id.iv_image);
        resolver.ivOutOfStock = (ImageView) viewRoot.findViewById(R.id.iv_out_of_stock);
        resolver.txtView_product_price = (TextView) viewRoot.findViewById(R.id.txtView_product_price);
        resolver.txtView_product_name = (TextView) viewRoot.findViewById(R.id.txtView_product_name);
        resolver.tv_product_category = (TextView) viewRoot.findViewById(R.id.tv_product_category);
        resolver.txOutOfStock = (TextView) viewRoot.findViewById(R.id.tx_out_of_stock);
    }

    /**
     * The listener sits on mainLay, not on the card root, so only taps inside that child open the
     * product. findViewById would return null, and setOnClickListener would throw, if the layout
     * lacked mainLay.
     */
    protected void bindClick(final ItemListAutoCompleteProductViewHolder resolver, SwipePlaceHolderView.FrameView viewRoot) {
        viewRoot.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onItemClicked();
            }
        });
    }

    protected void bindViewPosition(ItemListAutoCompleteProductViewHolder resolver, int position) {
    }

    protected void bindLongClick(ItemListAutoCompleteProductViewHolder resolver, SwipePlaceHolderView.FrameView viewRoot) {
    }

    /**
     * This hook and all the swipe hooks below are intentionally empty, so the holder is never told
     * about touch position, direction, or swipe in/out state.
     */
    protected void bindSwipeTouch(float touchXPercent, float touchYPercent, float viewX, float viewY) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
    }

    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeInDirectional(SwipeDirection swipeInDirection) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection swipeOutDirection) {
    }

    protected void bindSwipeIn(ItemListAutoCompleteProductViewHolder resolver) {
    }

    protected void bindSwipeOut(ItemListAutoCompleteProductViewHolder resolver) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeHead(ItemListAutoCompleteProductViewHolder resolver) {
    }
}
