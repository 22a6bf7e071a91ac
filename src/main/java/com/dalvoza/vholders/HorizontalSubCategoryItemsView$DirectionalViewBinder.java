/*
 * Connects a HorizontalSubCategoryItemsView to the item_category_sub_horizontal_view layout for a
 * swipe-directional placeholder view. bindViews stores the nested PHV list in the holder's phv
 * field and bindViewPosition records the position. resolveView then hands control to onResolved,
 * which reads phv, so bindViews must have run before it. unbind drops the holder's list and
 * callback references when the binder is nullable. The swipe, touch, click and long-click hooks
 * are all empty, so this binder adds no gesture behaviour of its own.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class HorizontalSubCategoryItemsView$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<HorizontalSubCategoryItemsView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public HorizontalSubCategoryItemsView$DirectionalViewBinder(HorizontalSubCategoryItemsView resolver) {
        // Every binder of this holder inflates the same layout id, so each of them expects a
        // ph_related_products view inside it.
        super(resolver, R.layout.item_category_sub_horizontal_view, true);
    }

    @Override
    protected void resolveView(HorizontalSubCategoryItemsView obj) {
        // All content setup is left to the holder. onResolved dereferences phv at once, so it
        // throws a NullPointerException if bindViews has not stored the list first.
        obj.onResolved();
    }

    @Override
    protected void recycleView() {
        HorizontalSubCategoryItemsView resolver = getResolver();
    }
    

    @Override
    protected void unbind() {
        HorizontalSubCategoryItemsView resolver = getResolver();
        // Only a nullable binder releases anything; when isNullable is false, the holder keeps phv
        // and mCallback after unbind.
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            // Clearing phv and mCallback means the holder no longer holds the nested list view or
            // the click listener. Clearing the resolver and animation resolver means this binder
            // no longer holds the holder.
            resolver.phv = null;
            resolver.mCallback = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(HorizontalSubCategoryItemsView obj, int position) {
        // Copies the position supplied by the library into the holder's package-private field.
        obj.position = position;
    }

    @Override
    protected void bindViews(HorizontalSubCategoryItemsView obj, SwipePlaceHolderView.FrameView view) {
        // The cast requires the view with id ph_related_products to be a PHV, otherwise it throws
        // ClassCastException. If the id is absent, findViewById returns null and phv stays null.
        obj.phv = (PHV) view.findViewById(R.id.ph_related_products);
    }

    @Override
    protected void bindClick(HorizontalSubCategoryItemsView obj, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindLongClick(HorizontalSubCategoryItemsView obj, SwipePlaceHolderView.FrameView view) {
    }

    /**
     * The swipe state, direction and touch callbacks from here to the end of the class are all
     * no-ops, so the card reacts to none of them.
     */
    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(HorizontalSubCategoryItemsView obj) {
    }

    @Override
    protected void bindSwipeIn(HorizontalSubCategoryItemsView obj) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(HorizontalSubCategoryItemsView obj) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {
    }

}
