/*
 * Binds a VerticalListItemView to a swipe card, inflated from special_offer_item, that swipes by
 * direction. bindViews finds six child views and stores them in the item's package-private fields.
 * resolveView then has the item fill those views from its product, and bindClick sends taps on
 * mainLay to onItemClicked. unbind clears the same fields, so the item's view references are set
 * only between bindViews and a nullable unbind. The swipe, touch, direction and position hooks are
 * all empty, so swipe events run no item-specific code here.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class VerticalListItemView$DirectionalViewBinder extends SwipeDirectionalViewBinder<VerticalListItemView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public VerticalListItemView$DirectionalViewBinder(VerticalListItemView resolver) {
        super(resolver, R.layout.special_offer_item, true);
    }

    @Override
    protected void resolveView(VerticalListItemView resolver) {
        // onResolved reads the fields that bindViews assigns. If it runs before they are bound, or
        // after unbind cleared them, it throws on a null view.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        // Only reads the resolver and resets nothing. A recycled card keeps the text, visibility
        // and image from the last onResolved until onResolved runs again.
        VerticalListItemView resolver = getResolver();
    }

    @Override
    protected void unbind() {
        //clean binded resources.
        VerticalListItemView resolver = getResolver();
        boolean isNullable = isNullable();
        // Cleanup runs only when the base class reports the binder as nullable and a resolver is
        // still attached. Once setResolver(null) has run below, this check skips the block.
        if (resolver != null && isNullable) {
            resolver.imgCont = null;
            resolver.txDesc = null;
            resolver.txPrice = null;
            resolver.tvDiscount = null;
            resolver.groupPrice = null;
            resolver.groupDiscount = null;
            // The item's view fields are cleared before the resolver is detached, because
            // getResolver above is the only path to them.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    /**
     * Initialize the views
     *
     * @param mResolver
     * @param frameLayout
     */
    @Override
    protected void bindViews(VerticalListItemView mResolver, SwipePlaceHolderView.FrameView frameLayout) {
        // Each id must exist in special_offer_item. A missing id makes findViewById return null,
        // and onResolved then fails on that field. imgCont needs no cast because findViewById's
        // generic return type is inferred as ImageView.
        mResolver.imgCont = frameLayout.findViewById(R.id.imgCont);
        mResolver.txDesc = (TextView) frameLayout.findViewById(R.id.tx_desc);
        mResolver.txPrice = (TextView) frameLayout.findViewById(R.id.tx_price);
        mResolver.tvDiscount = (TextView) frameLayout.findViewById(R.id.tv_discount);
        mResolver.groupPrice = (Group) frameLayout.findViewById(R.id.groupPrice);
        mResolver.groupDiscount = (Group) frameLayout.findViewById(R.id.groupDiscount);
    }

    @Override
    protected void bindClick(VerticalListItemView resolver, SwipePlaceHolderView.FrameView itemView) {
        // The listener goes on the mainLay child, not on the card root. The resolver is captured
        // by the anonymous class, so a tap reaches the item that was bound here.
        itemView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(VerticalListItemView resolver, SwipePlaceHolderView.FrameView itemView) {
    }

    @Override
    protected void bindViewPosition(VerticalListItemView resolver, int position) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeTouch(float posX, float posY, float transX, float transY) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeIn(VerticalListItemView resolver) {
    }

    @Override
    protected void bindSwipeOut(VerticalListItemView resolver) {
    }

    @Override
    protected void bindSwipeHead(VerticalListItemView resolver) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection getSwipeDirection) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection getSwipeDirection) {
    }
}
