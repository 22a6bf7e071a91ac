/*
 * Binds the horizontal product row inside a swipe place-holder list without directions. Binding
 * stores the row's title, view-all label and inner product list on the resolver and copies the
 * position, then lets onResolved fill them. The view-all label forwards taps to viewAllClicked.
 * Every swipe hook is empty, so swipes never change the row. unbind frees the stored views and
 * callback only when the binder is nullable.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class HorizontalPlaceHolderView$SwipeViewBinder extends SwipeViewBinder<HorizontalPlaceHolderView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HorizontalPlaceHolderView$SwipeViewBinder(HorizontalPlaceHolderView resolver) {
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
        // The position is kept on the row object itself and is overwritten each time the row is
        // bound.
        resolver.position = position;
    }

    @Override
    protected void bindViews(HorizontalPlaceHolderView resolver, SwipePlaceHolderView.FrameView frameView) {
        // These three fields are read in onResolved without null checks, so each id must be
        // present in the inflated layout.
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
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindSwipeHead(HorizontalPlaceHolderView resolver) {

    }

    @Override
    protected void bindSwipeIn(HorizontalPlaceHolderView resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(HorizontalPlaceHolderView resolver) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void unbind() {
        HorizontalPlaceHolderView resolver = getResolver();
        boolean isNullable = isNullable();
        // The resolver is detached only after its fields are cleared through the local reference.
        // With a null resolver or a non-nullable binder the call does nothing.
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
