/*
 * Binds a HorizontalCategoriesView into a swipe-directional card: the constructor names the shared
 * row layout, and bindViews copies that layout's child views into the resolver's package-private
 * fields. bindClick sends view-all taps to the resolver, and resolveView runs onResolved, which
 * reads those fields, so the lookups have to happen before it. unbind removes the wiring when the
 * base class allows it. Every swipe, touch and direction hook is empty, so dragging or swiping the
 * card never reaches resolver code.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class HorizontalCategoriesView$DirectionalViewBinder extends SwipeDirectionalViewBinder<HorizontalCategoriesView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    /**
     * The resolver is held by the base class, and getResolver in unbind returns it until
     * setResolver(null) clears it.
     */
    public HorizontalCategoriesView$DirectionalViewBinder(HorizontalCategoriesView resolver) {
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
        // Drops the view and callback references so the resolver no longer holds the layout or
        // listeners. categories and categoryTab are kept, so a later resolve only refreshes, and it
        // needs the views rebound first.
        if (resolver == null || !isNullable()) return;
        resolver.txTitle = null;
        resolver.mainLay = null;
        resolver.txViewAll = null;
        resolver.phv = null;
        resolver.mCallback = null;
        resolver.popupCallback = null;
        // The resolver is detached last, so getResolver is null afterwards and a repeated unbind
        // stops at the null check.
        setResolver(null);
        setAnimationResolver(null);
    }

    @Override
    protected void bindViewPosition(HorizontalCategoriesView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindViews(HorizontalCategoriesView resolver, SwipePlaceHolderView.FrameView frameView) {
        // Each lookup casts to the field's declared type, so an id bound to a different view class
        // throws ClassCastException here. A missing id leaves a null field that onResolved then
        // dereferences.
        resolver.txTitle = (TextView) frameView.findViewById(R.id.tx_title);
        resolver.mainLay = (ConstraintLayout) frameView.findViewById(R.id.mainLay);
        resolver.txViewAll = (TextView) frameView.findViewById(R.id.tx_view_all);
        resolver.phv = (PHV) frameView.findViewById(R.id.ph_related_products);
    }

    @Override
    protected void bindClick(final HorizontalCategoriesView resolver, SwipePlaceHolderView.FrameView frameView) {
        // The listener captures this resolver instance. viewAllClicked then picks its code from
        // the tab title and section type and needs mCallback to be set at tap time.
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

    /**
     * The direction and touch callbacks do nothing, so no resolver state changes while the card is
     * moved.
     */
    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

    }
}
