// Stand-in for PlaceHolderView's SwipeViewBinder (com.mindorks.placeholderview, not served).
package com.mindorks.placeholderview;

/** Base of the generated {@code X$SwipeViewBinder} classes. */
public abstract class SwipeViewBinder<T, F extends SwipePlaceHolderView.FrameView,
        P extends SwipePlaceHolderView.SwipeOption, D extends SwipeDecor> extends ViewBinder<T, F> {

    public SwipeViewBinder(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }

    protected abstract void bindSwipeView(F swipeView);

    /** Not every generated binder has a swipe-in step. */
    protected void bindSwipeIn(T resolver) {
    }

    protected abstract void bindSwipeOut(T resolver);

    protected abstract void bindSwipeHead(T resolver);

    protected abstract void bindSwipeInState();

    protected abstract void bindSwipeOutState();

    protected abstract void bindSwipeCancelState();
}
