/*
 * Connects a CategoryItemViewHolder to the item_category_grid layout for a directional swipe
 * stack. bindViews looks up the tile's views and stores them in the holder, resolveView hands
 * control to the holder's onResolved to fill them, and bindClick routes taps on mainLay to
 * onItemClicked. Every swipe, touch and direction callback is empty, so swiping the card triggers
 * nothing in the holder. unbind reverses bindViews by nulling the same four fields and detaching
 * the holder and animation resolver.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class CategoryItemViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<CategoryItemViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {


    public CategoryItemViewHolder$DirectionalViewBinder(CategoryItemViewHolder resolver) {
        // Each binder class for this holder inflates item_category_grid, so every id looked up
        // below must exist in that layout.
        super(resolver, R.layout.item_category_grid, true);
    }

    @Override
    protected void bindViewPosition(CategoryItemViewHolder categoryItemViewHolder, int position) {

    }

    @Override
    protected void resolveView(CategoryItemViewHolder categoryItemViewHolder) {
        // onResolved reads imgHolder and txTitle, so bindViews must already have filled them or
        // the holder would work on null views.
        categoryItemViewHolder.onResolved();
    }

    @Override
    protected void bindViews(CategoryItemViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
        // tvTitle and txTitle both receive the tx_title view, so the holder has two references to
        // one label.
        resolver.tvTitle = frameView.findViewById(R.id.tx_title);
        resolver.imgHolder = frameView.findViewById(R.id.imgHolder);
        resolver.txTitle = frameView.findViewById(R.id.tx_title);
        resolver.mainLay = frameView.findViewById(R.id.mainLay);
    }

    @Override
    protected void unbind() {
        CategoryItemViewHolder resolver = getResolver();
        boolean nullable = isNullable();
        // Fields are cleared only when a holder is still attached and isNullable() is true. A
        // second call after clearing does nothing, because the resolver is then null.
        if (resolver != null && nullable) {

            resolver.tvTitle = null;
            resolver.imgHolder = null;
            resolver.txTitle = null;
            resolver.mainLay = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindClick(CategoryItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // The lambda captures this resolver directly, so a tap still reaches its onItemClicked
        // even after unbind has detached it from the binder.
        view.findViewById(R.id.mainLay).setOnClickListener(view1 -> resolver.onItemClicked());
    }


    @Override
    protected void bindLongClick(CategoryItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {

    }


    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

    }


    @Override
    protected void bindSwipeHead(CategoryItemViewHolder categoryItemViewHolder) {

    }


    @Override
    protected void bindSwipeIn(CategoryItemViewHolder categoryItemViewHolder) {

    }


    @Override
    protected void bindSwipeInState() {

    }


    @Override
    protected void bindSwipeOut(CategoryItemViewHolder categoryItemViewHolder) {

    }


    @Override
    protected void bindSwipeOutState() {

    }


    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }


    /**
     * The direction hooks are also empty, so neither the current swipe direction nor the final
     * swipe-in or swipe-out direction is acted on.
     */
    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void recycleView() {
        CategoryItemViewHolder resolver = getResolver();
    }
}
