/*
 * Binds a CategoryImageHolderView to the category_image_view layout as a directional swipe card.
 * bindViews stores the single image view on the resolver, resolveView calls onResolved to load the
 * picture and set its click action, and unbind clears the image field and detaches the resolver
 * when isNullable() is true. All swipe, direction, touch, click and position callbacks are empty,
 * so card gestures run no category code.
 */
package com.dalvoza.vholders;

import android.widget.ImageView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class CategoryImageHolderView$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<CategoryImageHolderView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public CategoryImageHolderView$DirectionalViewBinder(CategoryImageHolderView resolver) {
        // Passes true as the last argument, where the heading binders pass false.
        super(resolver, R.layout.category_image_view, true);
    }

    @Override
    protected void resolveView(CategoryImageHolderView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        CategoryImageHolderView resolver = getResolver();
    }

    @Override
    protected void unbind() {
        CategoryImageHolderView resolver = getResolver();
        boolean nullable = isNullable();
        // ivCategoryImage is the only view field to clear; the resolver and the animation resolver
        // are dropped after it.
        if (resolver != null && nullable) {
            resolver.ivCategoryImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(CategoryImageHolderView resolver, SwipePlaceHolderView.FrameView itemView) {
        // onResolved uses this view whenever the category has an image, so the id must exist in
        // the layout.
        resolver.ivCategoryImage = (ImageView) itemView.findViewById(R.id.iv_category_image);
    }

    @Override
    protected void bindClick(CategoryImageHolderView resolver, SwipePlaceHolderView.FrameView itemView) {}

    @Override
    protected void bindLongClick(CategoryImageHolderView resolver, SwipePlaceHolderView.FrameView itemView) {}

    /**
     * The callbacks from here down, directional and touch ones included, are all empty.
     */
    @Override
    protected void bindSwipeCancelState() {}

    @Override
    protected void bindSwipeHead(CategoryImageHolderView resolver) {}

    @Override
    protected void bindSwipeIn(CategoryImageHolderView resolver) {}

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {}

    @Override
    protected void bindSwipeInState() {}

    @Override
    protected void bindSwipeOut(CategoryImageHolderView resolver) {}

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {}

    @Override
    protected void bindSwipeOutState() {}

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {}

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {}

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {}

    @Override
    protected void bindViewPosition(CategoryImageHolderView resolver, int position) {}
}
