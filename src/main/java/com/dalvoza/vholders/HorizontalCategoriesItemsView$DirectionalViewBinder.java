/*
 * Binds a HorizontalCategoriesItemsView to the item_category_horizontal_view layout inside a swipe
 * placeholder view that reports swipe directions. bindViews finds the nested ph_related_products
 * list and stores it on the resolver, and bindViewPosition records the row position. resolveView
 * then hands off to onResolved, which fills that list. unbind releases the resolver's view and
 * callbacks, while the swipe, click and touch hooks leave the resolver untouched.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class HorizontalCategoriesItemsView$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<HorizontalCategoriesItemsView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public HorizontalCategoriesItemsView$DirectionalViewBinder(HorizontalCategoriesItemsView resolver) {
        super(resolver, R.layout.item_category_horizontal_view, true);
    }

    /**
     * Delegates to onResolved, which dereferences phv, so it relies on bindViews having already
     * stored the nested list.
     */
    protected void resolveView(HorizontalCategoriesItemsView resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        HorizontalCategoriesItemsView resolver = getResolver();
    }

    protected void bindClick(HorizontalCategoriesItemsView resolver, SwipePlaceHolderView.FrameView view) {
    }

    protected void bindLongClick(HorizontalCategoriesItemsView resolver, SwipePlaceHolderView.FrameView view) {
    }

    /**
     * Clears the view and both callbacks on the resolver before detaching it, because after
     * setResolver(null) the binder can no longer reach the resolver to clear them. Nulling phv
     * also makes the delayed scroll posted by onResolved skip itself, since that runnable checks
     * phv before scrolling. Nothing is cleared when isNullable() is false or no resolver is
     * attached.
     */
    protected void unbind() {
        HorizontalCategoriesItemsView resolver = (HorizontalCategoriesItemsView) getResolver();
        boolean nullable = this.isNullable();
        if (resolver != null && nullable) {
            resolver.phv = null;
            resolver.mCallback = null;
            resolver.homepageCallback = null;
            this.setResolver((HorizontalCategoriesItemsView) null);
            this.setAnimationResolver((HorizontalCategoriesItemsView) null);
        }

    }

    /**
     * Copies the given position into the resolver's package-visible position field.
     */
    protected void bindViewPosition(HorizontalCategoriesItemsView resolver, int position) {
        resolver.position = position;
    }

    protected void bindViews(HorizontalCategoriesItemsView resolver, SwipePlaceHolderView.FrameView view) {
        resolver.phv = view.findViewById(R.id.ph_related_products);
    }

    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView resview) {
    }

    protected void bindSwipeIn(HorizontalCategoriesItemsView resolver) {
    }

    protected void bindSwipeOut(HorizontalCategoriesItemsView resolver) {
    }

    protected void bindSwipeHead(HorizontalCategoriesItemsView resolver) {
    }

    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }
}
