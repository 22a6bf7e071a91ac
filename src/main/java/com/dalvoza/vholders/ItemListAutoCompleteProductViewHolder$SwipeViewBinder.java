/*
 * Binds the product autocomplete row as a card in a swipe stack without direction reporting. It
 * looks up the row's views into the holder's fields, calls onResolved to fill them, and forwards
 * taps on mainLay to onItemClicked. unbind clears those fields and detaches the holder. Swipe
 * hooks are empty, so swipes do not reach the holder.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ItemListAutoCompleteProductViewHolder$SwipeViewBinder extends SwipeViewBinder<ItemListAutoCompleteProductViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public ItemListAutoCompleteProductViewHolder$SwipeViewBinder(ItemListAutoCompleteProductViewHolder resolver) {
        // The same layout id is shared with the other binders for this holder. Any id renamed in
        // it must be renamed in bindViews and bindClick too.
        super(resolver, R.layout.view_list_item_product_autocomplete, true);
    }

    protected void resolveView(final ItemListAutoCompleteProductViewHolder resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        ItemListAutoCompleteProductViewHolder resolver = getResolver();
    }

    /**
     * Clears only when a holder is attached and isNullable() holds. It nulls the six view fields
     * and the value string before detaching the holder and the animation resolver, so the holder
     * keeps no views from a discarded card.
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
     * This must complete before resolveView, since onResolved writes to these fields without null
     * checks. An id absent from the layout gives a null field and a crash when the row is filled.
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
     * Only taps on the mainLay child reach onItemClicked; taps elsewhere on the card have no
     * listener from this binder.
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
     * This hook and the swipe hooks below are empty, so swipe in, swipe out and cancel leave the
     * holder untouched.
     */
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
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
