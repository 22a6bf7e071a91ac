/*
 * Binds a HorizontalCategoriesView inside a swipe card, following the same steps as the
 * directional binder but without the direction and touch hooks. bindViews copies the row's child
 * views into the resolver fields, bindClick sends view-all taps to viewAllClicked, and resolveView
 * runs onResolved, which depends on those fields. unbind drops the views, the callbacks and the
 * resolver itself when the base class allows nulling. Every swipe hook is empty.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class HorizontalCategoriesView$SwipeViewBinder extends SwipeViewBinder<HorizontalCategoriesView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HorizontalCategoriesView$SwipeViewBinder(HorizontalCategoriesView resolver) {
        super(resolver, R.layout.item_horizontal_categories_view, true);
    }

    @Override
    protected void resolveView(HorizontalCategoriesView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        HorizontalCategoriesView resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HorizontalCategoriesView resolver = getResolver();
        // When isNullable is false the resolver keeps all its references and stays attached.
        // categories and categoryTab are never cleared here, so a later onResolved still sees the
        // old list and only refreshes.
        if (resolver == null || !isNullable()) return;
        resolver.txTitle = null;
        resolver.mainLay = null;
        resolver.txViewAll = null;
        resolver.phv = null;
        resolver.mCallback = null;
        resolver.popupCallback = null;
        setResolver(null);
        setAnimationResolver(null);
    }

    @Override
    protected void bindViewPosition(HorizontalCategoriesView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindViews(HorizontalCategoriesView resolver, SwipePlaceHolderView.FrameView frameView) {
        // These ids must exist in item_horizontal_categories_view. A missing one gives a null
        // field that onResolved dereferences without a check.
        resolver.txTitle = (TextView) frameView.findViewById(R.id.tx_title);
        resolver.mainLay = (ConstraintLayout) frameView.findViewById(R.id.mainLay);
        resolver.txViewAll = (TextView) frameView.findViewById(R.id.tx_view_all);
        resolver.phv = (PHV) frameView.findViewById(R.id.ph_related_products);
    }

    @Override
    protected void bindClick(final HorizontalCategoriesView resolver, SwipePlaceHolderView.FrameView frameView) {
        // setOnClickListener replaces any earlier listener, so binding again does not stack click
        // handlers.
        frameView.findViewById(R.id.tx_view_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.viewAllClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(HorizontalCategoriesView resolver, SwipePlaceHolderView.FrameView frameView) {

    }

    /**
     * The swipe state hooks are empty, so swiping in, swiping out or cancelling leaves the
     * resolver untouched.
     */
    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeIn(HorizontalCategoriesView resolver) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeOut(HorizontalCategoriesView resolver) {

    }

    @Override
    protected void bindSwipeHead(HorizontalCategoriesView resolver) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

    }
}
