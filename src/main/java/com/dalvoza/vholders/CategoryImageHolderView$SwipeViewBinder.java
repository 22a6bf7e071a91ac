/*
 * Binds a CategoryImageHolderView to category_image_view as a card in a non-directional swipe
 * stack. bindViews stores the image view on the resolver, and resolveView calls onResolved, which
 * loads the category picture and attaches its link click. unbind releases the image view and the
 * resolver only when isNullable() is true. The remaining swipe, click and position callbacks are
 * empty.
 */
package com.dalvoza.vholders;

import android.widget.ImageView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class CategoryImageHolderView$SwipeViewBinder
        extends SwipeViewBinder<CategoryImageHolderView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public CategoryImageHolderView$SwipeViewBinder(CategoryImageHolderView resolver) {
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
        // A null resolver or a non-nullable binder leaves everything in place; otherwise the image
        // field and both resolver references are cleared, so a repeat call finds no resolver.
        if (resolver != null && nullable) {
            resolver.ivCategoryImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(CategoryImageHolderView resolver, SwipePlaceHolderView.FrameView itemView) {
        // onResolved loads into this view, so it must be assigned before resolveView runs.
        resolver.ivCategoryImage = (ImageView) itemView.findViewById(R.id.iv_category_image);
    }

    @Override
    protected void bindClick(CategoryImageHolderView resolver, SwipePlaceHolderView.FrameView itemView) {}

    @Override
    protected void bindLongClick(CategoryImageHolderView resolver, SwipePlaceHolderView.FrameView itemView) {}

    /**
     * Every swipe callback below is empty, so swiping the card leaves the loaded image and its
     * click action as they are.
     */
    @Override
    protected void bindSwipeCancelState() {}

    @Override
    protected void bindSwipeHead(CategoryImageHolderView resolver) {}

    @Override
    protected void bindSwipeIn(CategoryImageHolderView resolver) {}

    @Override
    protected void bindSwipeInState() {}

    @Override
    protected void bindSwipeOut(CategoryImageHolderView resolver) {}

    @Override
    protected void bindSwipeOutState() {}

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {}

    @Override
    protected void bindViewPosition(CategoryImageHolderView resolver, int position) {}
}
