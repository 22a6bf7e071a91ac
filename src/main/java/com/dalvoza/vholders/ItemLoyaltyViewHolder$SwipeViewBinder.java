/*
 * Binds the loyalty item layout to an ItemLoyaltyViewHolder for a swipe stack without directions.
 * bindViews hands the holder its five views, resolveView lets it draw its CardItem into them,
 * bindClick sends mainLay taps to onItemClicked, and unbind may release everything again. The
 * swipe, position and long-click hooks are empty, so the card behaves exactly as in the plain
 * binder apart from being swipeable.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ItemLoyaltyViewHolder$SwipeViewBinder extends SwipeViewBinder<ItemLoyaltyViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    /**
     * Initializes the View Binder
     *
     * @param resolver the data resolver object
     */
    public ItemLoyaltyViewHolder$SwipeViewBinder(ItemLoyaltyViewHolder resolver) {
        super(resolver, R.layout.item_loyalty_view_holder, true);
    }

    @Override
    protected void resolveView(ItemLoyaltyViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ItemLoyaltyViewHolder resolver = (ItemLoyaltyViewHolder) getResolver();
    }

    @Override
    protected void bindViews(final ItemLoyaltyViewHolder resolver, SwipePlaceHolderView.FrameView v) {
        // This must happen before resolveView, because onResolved dereferences these fields
        // without checking them for null.
        resolver.imgHolder = v.findViewById(R.id.imgHolder);
        resolver.txTitle = v.findViewById(R.id.tx_title);
        resolver.txSum = v.findViewById(R.id.tx_sum);
        resolver.txCredit = v.findViewById(R.id.tx_credit);
        resolver.mainLay = v.findViewById(R.id.mainLay);
    }

    @Override
    protected void bindClick(final ItemLoyaltyViewHolder resolver, SwipePlaceHolderView.FrameView v) {
        // The anonymous listener keeps the resolver argument, so the click still reaches this
        // holder even after unbind detaches the resolver.
        v.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void unbind() {
        ItemLoyaltyViewHolder resolver = (ItemLoyaltyViewHolder) getResolver();
        boolean nullable = isNullable();
        // When isNullable() is false, the holder keeps its view references and the binder keeps
        // its resolver after unbind. When it is true, all five fields and both resolvers are
        // cleared together.
        if (resolver != null && nullable) {
            resolver.imgHolder = null;
            resolver.txTitle = null;
            resolver.txSum = null;
            resolver.txCredit = null;
            resolver.mainLay = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindViewPosition(ItemLoyaltyViewHolder resolver, int argPosition) {
    }

    protected void bindLongClick(final ItemLoyaltyViewHolder resolver, SwipePlaceHolderView.FrameView v) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeHead(ItemLoyaltyViewHolder resolver) {
    }

    protected void bindSwipeIn(ItemLoyaltyViewHolder resolver) {
    }

    protected void bindSwipeOut(ItemLoyaltyViewHolder resolver) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView v) {
    }

    protected void bindSwipeOutState() {
    }
}
