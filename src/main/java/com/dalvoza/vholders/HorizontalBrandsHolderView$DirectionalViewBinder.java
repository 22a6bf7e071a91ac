/*
 * Connects a HorizontalBrandsHolderView to a card in a directional swipe stack. The base class
 * inflates item_horizontal_brands_view, and these overrides then copy the position into the
 * holder, find the title, view-all and nested list views and store them in the holder's package
 * fields. They also wire the view-all click and call onResolved so the holder fills itself. Every
 * swipe, touch and direction hook is empty, so swiping gets no reaction from the holder. Cleanup
 * is split: recycleView passes it to onRecycled, and unbind drops the holder's view and callback
 * references only when isNullable() is true.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class HorizontalBrandsHolderView$DirectionalViewBinder extends SwipeDirectionalViewBinder<HorizontalBrandsHolderView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {


    public HorizontalBrandsHolderView$DirectionalViewBinder(HorizontalBrandsHolderView resolver) {

        // The layout must contain tx_title, tx_view_all and ph_related_products, because
        // onResolved dereferences all three looked-up views without null checks.
        super(resolver, R.layout.item_horizontal_brands_view, true);
    }


    @Override
    protected void bindViewPosition(HorizontalBrandsHolderView resolver, int position) {
        resolver.position = position;
    }


    @Override
    protected void resolveView(HorizontalBrandsHolderView resolver) {

        // onResolved reads txTitle, txViewAll and phv, so bindViews must already have filled those
        // fields when this runs.
        resolver.onResolved();
    }


    @Override
    protected void bindViews(HorizontalBrandsHolderView resolver, SwipePlaceHolderView.FrameView rootView) {

        // Each cast is checked when the lookup runs, so a view of another type under the same id
        // throws ClassCastException here, not later.
        resolver.txTitle = (TextView) rootView.findViewById(R.id.tx_title);
        resolver.txViewAll = (TextView) rootView.findViewById(R.id.tx_view_all);
        resolver.phv = (PHV) rootView.findViewById(R.id.ph_related_products);
    }

    @Override
    protected void bindClick(final HorizontalBrandsHolderView resolver, SwipePlaceHolderView.FrameView rootView) {

        // The listener captures resolver directly, so a click still reaches this holder even after
        // unbind has cleared the binder's own reference.
        rootView.findViewById(R.id.tx_view_all).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                resolver.viewAllClicked();
            }
        });
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView rootView) {

    }

    @Override
    protected void bindLongClick(HorizontalBrandsHolderView resolver, SwipePlaceHolderView.FrameView rootView) {

    }

    @Override
    protected void bindSwipeTouch(float xOffset, float yOffset, float xpos, float ypos) {

    }

    @Override
    protected void bindSwipeHead(HorizontalBrandsHolderView resolver) {

    }

    @Override
    protected void bindSwipeIn(HorizontalBrandsHolderView resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOut(HorizontalBrandsHolderView resolver) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }


    @Override
    protected void recycleView() {

        // unbind may set the resolver to null, so this must run before a nullable unbind or
        // getResolver() returns null and the call throws.
        this.getResolver().onRecycled();
    }

    @Override
    protected void unbind() {

        HorizontalBrandsHolderView resolver = getResolver();
        boolean isNullable = isNullable();
        // If the binder is not nullable, nothing is released, and the holder keeps its views and
        // callback.
        if (resolver != null && isNullable) {

            resolver.txTitle= null;
            resolver.txViewAll = null;
            resolver.phv = null;
            // Clearing mCallback also affects populateData, which passes it to every new brand
            // item, so a holder resolved again after this would build items with a null callback.
            resolver.mCallback = null;

            // After both resolvers are cleared the binder is fully detached, and later
            // getResolver() calls return null.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

}
