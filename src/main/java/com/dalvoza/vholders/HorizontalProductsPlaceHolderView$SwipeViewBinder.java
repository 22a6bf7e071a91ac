/*
 * Binds a HorizontalProductsPlaceHolderView to a card in a swipe stack using the
 * item_horizontal_products_view layout. The steps match the directional swipe binder minus its
 * direction hooks: bindViews stores the title, view-all and nested PHV views on the resolver,
 * bindClick sends view-all taps to viewAllClicked, and resolveView has the resolver populate them
 * through onResolved. All swipe and long-click hooks have empty bodies, so swiping changes nothing
 * on the row.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class HorizontalProductsPlaceHolderView$SwipeViewBinder
        extends SwipeViewBinder<HorizontalProductsPlaceHolderView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HorizontalProductsPlaceHolderView$SwipeViewBinder(HorizontalProductsPlaceHolderView hPV) {
        super(hPV, R.layout.item_horizontal_products_view, true);

    }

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
    protected void bindSwipeHead(HorizontalProductsPlaceHolderView horizontalProductsPlaceHolderView) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeOut(HorizontalProductsPlaceHolderView horizontalProductsPlaceHolderView) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void resolveView(HorizontalProductsPlaceHolderView resolver) {
        // Must follow bindViews, because onResolved uses the view fields it sets without null
        // checks.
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
        // The null check makes a repeat unbind a no-op, since the first pass sets the resolver to
        // null.
        if (resolver != null && nullable) {
            resolver.txTitle = null;
            resolver.txViewAll = null;
            resolver.relatedPhv = null;
            // Clearing mCallback turns the resolver's loader and error forwarding into no-ops.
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
        // A missing id leaves the field null; a wrong view type throws ClassCastException.
        resolver.txTitle =
                (TextView) mView.findViewById(R.id.tx_title);
        resolver.txViewAll =
                (TextView) mView.findViewById(R.id.tx_view_all);
        resolver.relatedPhv =
                (PHV) mView.findViewById(R.id.ph_related_products);
    }

    @Override
    protected void bindClick(final HorizontalProductsPlaceHolderView resolver, SwipePlaceHolderView.FrameView mView) {
        // The listener keeps the resolver instance passed here, not the binder's current resolver,
        // so a tap calls viewAllClicked on that instance.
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
