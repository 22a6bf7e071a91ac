/*
 * Connects a HorizontalProductsPlaceHolderView to a directional swipe card that inflates the
 * item_horizontal_products_view layout. bindViews copies the title, view-all and nested PHV views
 * from the frame onto the resolver, bindClick routes view-all taps to viewAllClicked, and
 * resolveView then has the resolver fill those views through onResolved, so binder and resolver
 * share those package-private fields. Every swipe and long-click hook has an empty body. unbind
 * reverses bindViews by clearing the same fields.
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

public class HorizontalProductsPlaceHolderView$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<HorizontalProductsPlaceHolderView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    /**
     * The layout must contain tx_title, tx_view_all and ph_related_products, since bindViews and
     * bindClick look up those ids in it.
     */
    public HorizontalProductsPlaceHolderView$DirectionalViewBinder(HorizontalProductsPlaceHolderView hPV) {
        super(hPV, R.layout.item_horizontal_products_view, true);

    }

    /**
     * Like each swipe hook below, this body is empty, so swipe events leave the resolver and its
     * views unchanged.
     */
    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeIn(HorizontalProductsPlaceHolderView horizontalProductsPlaceHolderView) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(HorizontalProductsPlaceHolderView horizontalProductsPlaceHolderView) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeTouch(float v, float v1, float v2, float v3) {

    }

    @Override
    protected void bindSwipeHead(HorizontalProductsPlaceHolderView horizontalProductsPlaceHolderView) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void resolveView(HorizontalProductsPlaceHolderView resolver) {
        // onResolved dereferences txTitle, txViewAll and relatedPhv without null checks, so it
        // throws NullPointerException unless bindViews has set them first.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        HorizontalProductsPlaceHolderView resolver = getResolver();
    }

    @Override
    protected void unbind() {
        // release view references only when the binder is nullable
        HorizontalProductsPlaceHolderView resolver = getResolver();
        boolean nullable = isNullable();
        // Once this block runs, the resolver is set to null, so a repeated unbind finds nothing to
        // clear.
        if (resolver != null && nullable) {
            resolver.txTitle = null;
            resolver.txViewAll = null;
            resolver.relatedPhv = null;
            // With mCallback null, the resolver's showLoader, hideLoader and onError return
            // without forwarding anything.
            resolver.mCallback = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(HorizontalProductsPlaceHolderView resolver, int mViewPosition) {
        resolver.position = mViewPosition;
    }

    @Override
    protected void bindViews(HorizontalProductsPlaceHolderView resolver, SwipePlaceHolderView.FrameView mView) {
        // Each lookup yields null if the id is absent from the layout, and a cast fails with
        // ClassCastException if the id names a different view type.
        resolver.txTitle =
                (TextView) mView.findViewById(R.id.tx_title);
        resolver.txViewAll =
                (TextView) mView.findViewById(R.id.tx_view_all);
        resolver.relatedPhv =
                (PHV) mView.findViewById(R.id.ph_related_products);
    }

    @Override
    protected void bindClick(final HorizontalProductsPlaceHolderView resolver, SwipePlaceHolderView.FrameView mView) {
        mView.findViewById(R.id.tx_view_all)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        resolver.viewAllClicked();
                    }
                });
    }

    @Override
    protected void bindLongClick(HorizontalProductsPlaceHolderView resolver, SwipePlaceHolderView.FrameView mView) {

    }

}
