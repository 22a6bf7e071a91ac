/*
 * Binds a HorizontalBrandsHolderView as a card in a swipe stack without directions. The steps
 * match the plain binder: store the position, find the three views, wire view-all and call
 * onResolved. Each swipe hook is empty, so swiping never reaches the holder. recycleView passes
 * cleanup to onRecycled, and a nullable unbind later clears every reference.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class HorizontalBrandsHolderView$SwipeViewBinder extends SwipeViewBinder<HorizontalBrandsHolderView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {


    public HorizontalBrandsHolderView$SwipeViewBinder(HorizontalBrandsHolderView resolver) {

        // bindViews and bindClick look up ids in this layout, so it must contain tx_title,
        // tx_view_all and ph_related_products.
        super(resolver, R.layout.item_horizontal_brands_view, true);
    }


    @Override
    protected void bindViewPosition(HorizontalBrandsHolderView resolver, int position) {
        resolver.position = position;
    }


    @Override
    protected void resolveView(HorizontalBrandsHolderView resolver) {

        // Relies on bindViews having filled txTitle, txViewAll and phv, because onResolved uses
        // them right away.
        resolver.onResolved();
    }


    @Override
    protected void bindViews(HorizontalBrandsHolderView resolver, SwipePlaceHolderView.FrameView rootView) {

        resolver.txTitle = (TextView) rootView.findViewById(R.id.tx_title);
        resolver.txViewAll = (TextView) rootView.findViewById(R.id.tx_view_all);
        resolver.phv = (PHV) rootView.findViewById(R.id.ph_related_products);
    }

    @Override
    protected void bindClick(final HorizontalBrandsHolderView resolver, SwipePlaceHolderView.FrameView rootView) {

        // onResolved sets tx_view_all to GONE, so this listener can only fire if something makes
        // that view visible again.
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
    protected void bindSwipeHead(HorizontalBrandsHolderView resolver) {

    }

    @Override
    protected void bindSwipeIn(HorizontalBrandsHolderView resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(HorizontalBrandsHolderView resolver) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }


    @Override
    protected void recycleView() {

        // Must come before a nullable unbind, since unbind sets the resolver to null and this call
        // would then throw.
        this.getResolver().onRecycled();
    }

    @Override
    protected void unbind() {

        HorizontalBrandsHolderView resolver = getResolver();
        boolean isNullable = isNullable();
        // Only a binder reported as nullable releases anything; otherwise the holder keeps its
        // views and callback.
        if (resolver != null && isNullable) {

            resolver.txTitle = null;
            resolver.txViewAll = null;
            resolver.phv = null;
            // Dropping mCallback means brand items built from this holder later would get a null
            // listener.
            resolver.mCallback = null;

            // Detaches the binder; later getResolver() calls return null.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

}
