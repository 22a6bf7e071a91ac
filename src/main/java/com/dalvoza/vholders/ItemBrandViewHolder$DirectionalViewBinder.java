/*
 * Connects an ItemBrandViewHolder to the item_brand_caltazo_new layout for cards in a
 * SwipePlaceHolderView that reports swipe direction. bindViews copies the layout's child views
 * into the holder's package-private fields. resolveView then has the holder fill those fields from
 * its Brand, and bindClick sends taps on mainLay back to the holder. unbind clears the same fields
 * again. The holder's onResolved writes to those fields, so the views must be bound before the
 * holder is resolved.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

/**
 * Binds ItemBrandViewHolder to item_brand_caltazo_new inside a SwipePlaceHolderView with
 * directional swipes. Only view lookup, resolve, unbind and click do anything, and every swipe
 * callback is empty.
 */
public class ItemBrandViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<ItemBrandViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    /**
     * The holder passed here is kept by the superclass as the resolver that the bind callbacks
     * receive and that getResolver reads back.
     */
    public ItemBrandViewHolder$DirectionalViewBinder(ItemBrandViewHolder __holder) {
        super(__holder, R.layout.item_brand_caltazo_new, true);
    }

    @Override
    protected void resolveView(final ItemBrandViewHolder resolver) {
        // All content filling is left to the holder, which returns early when it has no Brand and
        // so leaves the layout's defaults on screen.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        final ItemBrandViewHolder resolver = getResolver();
    }

    @Override
    protected void unbind() {
        final ItemBrandViewHolder resolver = getResolver();
        final boolean isNullable = isNullable();
        // The fields are cleared only while a resolver is still attached and isNullable() is true;
        // in any other case the holder keeps its view references.
        if ((resolver != null) && isNullable) {
            resolver.tvTitle = null;
            resolver.imgHolder = null;
            resolver.circleView = null;
            resolver.txTitle = null;
            resolver.txNumbProd = null;
            resolver.mainLay = null;
            // The resolver and the animation resolver are detached after the fields are cleared,
            // so a second unbind finds no resolver and does nothing.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(final ItemBrandViewHolder resolver, final int viewPosition) {
    }

    @Override
    protected void bindViews(final ItemBrandViewHolder resolver, final SwipePlaceHolderView.FrameView view) {
        // tvTitle and txTitle are both looked up from tx_title, so they point to the same
        // TextView; only txTitle is written by the holder.
        resolver.tvTitle = view.findViewById(R.id.tx_title);
        resolver.imgHolder = view.findViewById(R.id.imgHolder);
        resolver.circleView = view.findViewById(R.id.circleView);
        resolver.txTitle = view.findViewById(R.id.tx_title);
        resolver.txNumbProd = view.findViewById(R.id.tx_numb_prod);
        resolver.mainLay = view.findViewById(R.id.mainLay);
    }

    @Override
    protected void bindSwipeHead(final ItemBrandViewHolder resolver) {
    }

    @Override
    protected void bindSwipeIn(final ItemBrandViewHolder resolver) {
    }

    @Override
    protected void bindSwipeOut(final ItemBrandViewHolder resolver) {
    }

    @Override
    protected void bindLongClick(final ItemBrandViewHolder resolver, final SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeInDirectional(final SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutDirectional(final SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeTouch(final float distanceLeft, final float distanceRight, final float distanceHead, final float distanceTail) {
    }

    @Override
    protected void bindSwipeView(final SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipingDirection(final SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindClick(final ItemBrandViewHolder resolver, final SwipePlaceHolderView.FrameView view) {
        // Only the mainLay child gets this listener, so a tap elsewhere on the card does not reach
        // onItemClicked; the resolver used is the one captured at bind time.
        view.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(final android.view.View v) {
                resolver.onItemClicked();
            }
        });
    }
}
