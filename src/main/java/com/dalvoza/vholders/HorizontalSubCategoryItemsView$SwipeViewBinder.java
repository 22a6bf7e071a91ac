/*
 * Binds a HorizontalSubCategoryItemsView to the horizontal sub-category layout for a swipe
 * placeholder view. bindViews stores the nested PHV and bindViewPosition records the position.
 * resolveView then calls onResolved, which uses phv to build the horizontal list. unbind releases
 * the holder's list and callback when the binder is nullable. Every swipe, state, click and
 * long-click hook is empty.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class HorizontalSubCategoryItemsView$SwipeViewBinder
        extends SwipeViewBinder<HorizontalSubCategoryItemsView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HorizontalSubCategoryItemsView$SwipeViewBinder(HorizontalSubCategoryItemsView resolver) {
        super(resolver, R.layout.item_category_sub_horizontal_view, true);
    }

    @Override
    protected void resolveView(HorizontalSubCategoryItemsView obj) {
        // This call needs phv already set by bindViews; otherwise onResolved throws a
        // NullPointerException on its first use of phv.
        obj.onResolved();
    }

    @Override
    protected void recycleView() {
        HorizontalSubCategoryItemsView resolver = getResolver();
    }


    @Override
    protected void unbind() {
        HorizontalSubCategoryItemsView resolver = getResolver();
        boolean isNullable = isNullable();
        // Cleanup runs only when a resolver is still attached and the binder is nullable.
        // Afterwards the binder no longer holds the holder, and the holder no longer holds its
        // list or listener.
        if (resolver != null && isNullable) {
            resolver.phv = null;
            resolver.mCallback = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(HorizontalSubCategoryItemsView obj, int position) {
        // Stores the library-supplied position on the holder.
        obj.position = position;
    }

    @Override
    protected void bindViews(HorizontalSubCategoryItemsView obj, SwipePlaceHolderView.FrameView view) {
        // The view at ph_related_products must be a PHV, otherwise the cast fails. A missing id
        // leaves phv null.
        obj.phv = (PHV) view.findViewById(R.id.ph_related_products);
    }

    /**
     * From here on, the swipe and click callbacks are no-ops, so swiping or tapping this card
     * triggers nothing in the holder.
     */
    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView v) {
    }

    @Override
    protected void bindSwipeHead(HorizontalSubCategoryItemsView obj) {
    }

    @Override
    protected void bindSwipeIn(HorizontalSubCategoryItemsView obj) {
    }

    @Override
    protected void bindSwipeOut(HorizontalSubCategoryItemsView obj) {
    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindClick(HorizontalSubCategoryItemsView obj, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindLongClick(HorizontalSubCategoryItemsView obj, SwipePlaceHolderView.FrameView view) {
    }

}
