// Stand-in for PlaceHolderView's SwipeDirectionalViewBinder (com.mindorks.placeholderview, not served).
package com.mindorks.placeholderview;

/** Base of the generated {@code X$DirectionalViewBinder} classes. */
public abstract class SwipeDirectionalViewBinder<T, F extends SwipePlaceHolderView.FrameView,
        P extends SwipeDirectionalView.SwipeDirectionalOption, D extends SwipeDecor>
        extends SwipeViewBinder<T, F, P, D> {

    public SwipeDirectionalViewBinder(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }

    protected abstract void bindSwipeInDirectional(SwipeDirection direction);

    protected abstract void bindSwipeOutDirectional(SwipeDirection direction);

    protected abstract void bindSwipingDirection(SwipeDirection direction);

    protected abstract void bindSwipeTouch(float swipeProgress, float xStart, float yStart, float yOffset);
}
