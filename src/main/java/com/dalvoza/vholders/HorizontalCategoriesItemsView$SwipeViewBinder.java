/*
 * Binds a HorizontalCategoriesItemsView to item_category_horizontal_view inside a swipe
 * placeholder view that does not report direction. bindViews puts the nested ph_related_products
 * list on the resolver, and bindViewPosition records the position. resolveView calls onResolved,
 * which fills that list and therefore needs bindViews to have run first. unbind drops the
 * resolver's view and callbacks, and the swipe and click hooks do not touch the resolver.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class HorizontalCategoriesItemsView$SwipeViewBinder extends SwipeViewBinder<HorizontalCategoriesItemsView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HorizontalCategoriesItemsView$SwipeViewBinder(HorizontalCategoriesItemsView resolver) {
        super(resolver, R.layout.item_category_horizontal_view, true);
    }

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
     * Clears phv and both callbacks while the resolver is still reachable, then detaches it from
     * the binder and from its animation. The cleared phv also stops the delayed scroll queued by
     * onResolved. If isNullable() is false or no resolver is attached, nothing changes.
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

    protected void bindViewPosition(HorizontalCategoriesItemsView resolver, int position) {
        resolver.position = position;
    }

    /**
     * Looks up the nested list inside this row's inflated frame; onResolved later dereferences the
     * stored reference.
     */
    protected void bindViews(HorizontalCategoriesItemsView resolver, SwipePlaceHolderView.FrameView view) {
        resolver.phv = view.findViewById(R.id.ph_related_products);
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView resview) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeIn(HorizontalCategoriesItemsView resolver) {
    }

    protected void bindSwipeOut(HorizontalCategoriesItemsView resolver) {
    }

    protected void bindSwipeHead(HorizontalCategoriesItemsView resolver) {
    }

}
