/*
 * Binds a CategoryHeadingView resolver to the item_parent_category layout as a card in a
 * directional swipe stack. bindViews copies the heading text and toggle icon views into the
 * resolver's package-private fields, and resolveView then hands off to onResolved, which fills
 * those views. unbind clears the resolver's view references and detaches it from the binder, but
 * only when isNullable() is true. Every swipe, click and position callback is an empty override,
 * so gestures on this card run no heading code.
 */
package com.dalvoza.vholders;

import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class CategoryHeadingView$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<CategoryHeadingView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public CategoryHeadingView$DirectionalViewBinder(CategoryHeadingView resolver) {
        // Inflates item_parent_category for each card; the image binders differ by passing true as
        // this last argument where the heading binders pass false.
        super(resolver, R.layout.item_parent_category, false);
    }

    @Override
    protected void resolveView(CategoryHeadingView resolver) {
        // onResolved dereferences headingTxt and toggleIcon, so both must already be set by
        // bindViews.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        CategoryHeadingView resolver = getResolver();
    }

    @Override
    protected void unbind() {
        CategoryHeadingView resolver = getResolver();
        boolean nullable = isNullable();
        // A null resolver or a non-nullable binder leaves every field as it is; toggleView is
        // included so that all three view fields of the resolver are reset together.
        if (resolver != null && nullable) {
            resolver.headingTxt = null;
            resolver.toggleIcon = null;
            resolver.toggleView = null;
            // Once the resolver is dropped, getResolver() yields null, so a repeat call to unbind
            // falls through the null check.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(CategoryHeadingView resolver, SwipePlaceHolderView.FrameView itemView) {
        // findViewById returns null when the id is absent from the inflated layout, and the cast
        // then stores null without failing here.
        resolver.headingTxt = (TextView) itemView.findViewById(R.id.headingTxt);
        resolver.toggleIcon = (ImageView) itemView.findViewById(R.id.toggleIcon);
    }

    @Override
    protected void bindClick(CategoryHeadingView resolver, SwipePlaceHolderView.FrameView itemView) {}

    @Override
    protected void bindLongClick(CategoryHeadingView resolver, SwipePlaceHolderView.FrameView itemView) {}

    /**
     * The swipe callbacks from here down are all empty, including the directional and touch ones,
     * so dragging or throwing this card changes nothing on the heading.
     */
    @Override
    protected void bindSwipeCancelState() {}

    @Override
    protected void bindSwipeHead(CategoryHeadingView resolver) {}

    @Override
    protected void bindSwipeIn(CategoryHeadingView resolver) {}

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {}

    @Override
    protected void bindSwipeInState() {}

    @Override
    protected void bindSwipeOut(CategoryHeadingView resolver) {}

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
    protected void bindViewPosition(CategoryHeadingView resolver, int position) {}
}
