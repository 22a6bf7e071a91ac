/*
 * Binds one horizontal product row to its layout inside a swipe-directional place-holder list.
 * When a card is bound, its title, view-all label and inner product list are looked up and stored
 * on the resolver, and the position is copied over. The resolver's onResolved then fills those
 * views, and a tap on the view-all label is forwarded to viewAllClicked. The swipe and long-click
 * hooks do nothing, so swiping leaves the row's state untouched. unbind drops the view references
 * and callback held by the resolver.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class HorizontalPlaceHolderView$DirectionalViewBinder extends SwipeDirectionalViewBinder<HorizontalPlaceHolderView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public HorizontalPlaceHolderView$DirectionalViewBinder(HorizontalPlaceHolderView resolver) {
        // The layout given here must contain tx_title, tx_view_all and ph_related_products, since
        // bindViews looks each one up by id.
        super(resolver, R.layout.item_horizontal_placeholder_view, true);
    }

    @Override
    protected void resolveView(HorizontalPlaceHolderView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindLongClick(HorizontalPlaceHolderView resolver, SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void recycleView() {
        HorizontalPlaceHolderView resolver = getResolver();
    }

    @Override
    protected void bindViewPosition(HorizontalPlaceHolderView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindViews(HorizontalPlaceHolderView resolver, SwipePlaceHolderView.FrameView frameView) {
        // onResolved calls methods on these fields without null checks, so they must be set before
        // resolveView runs; a missing id would leave a null that fails there.
        resolver.txTitle = frameView.findViewById(R.id.tx_title);
        resolver.txViewAll = frameView.findViewById(R.id.tx_view_all);
        resolver.relatedProductsView = frameView.findViewById(R.id.ph_related_products);
    }

    @Override
    protected void bindClick(HorizontalPlaceHolderView resolver, SwipePlaceHolderView.FrameView frameView) {

        frameView.findViewById(R.id.tx_view_all).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                resolver.viewAllClicked();
            }
        });
    }

    @Override
    protected void bindSwipeHead(HorizontalPlaceHolderView resolver) {

    }

    @Override
    protected void bindSwipeIn(HorizontalPlaceHolderView resolver) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(HorizontalPlaceHolderView resolver) {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void unbind() {
        HorizontalPlaceHolderView resolver = getResolver();
        boolean isNullable = isNullable();
        // Nothing is cleared unless the binder still holds a resolver and reports itself nullable.
        // Clearing mCallback turns the row's loader and error forwarding into no-ops, since those
        // methods check it for null.
        if (resolver != null && isNullable) {
            resolver.txTitle = null;
            resolver.txViewAll = null;
            resolver.relatedProductsView = null;
            resolver.mCallback = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
