package com.dalvoza.vholders;

import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

/**
 * Swipe-directional binder for HeadingView on R.layout.feed_heading. Only view
 * binding and the initial resolve do any work.
 */
public class HeadingView$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<HeadingView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HeadingView$DirectionalViewBinder(HeadingView resolver) {
        super(resolver, R.layout.feed_heading, false);
    }

    @Override
    protected void resolveView(HeadingView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        HeadingView resolver = getResolver();
    }

    /**
     * View references are dropped only when a resolver is still set and the binder is nullable.
     * Otherwise unbind leaves everything in place.
     */
    @Override
    protected void unbind() {
        HeadingView resolver = getResolver();
        boolean nullable = isNullable();
        if (resolver != null && nullable) {
            resolver.headingTxt = null;
            resolver.toggleIcon = null;
            resolver.toggleView = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HeadingView resolver, SwipePlaceHolderView.FrameView itemView) {
        // onResolved dereferences both fields, so both ids must exist in the layout or it throws.
        resolver.headingTxt = (TextView) itemView.findViewById(R.id.headingTxt);
        resolver.toggleIcon = (ImageView) itemView.findViewById(R.id.toggleIcon);
    }

    /**
     * Clicks, long clicks, swipe events and position updates below are all left empty.
     */
    @Override
    protected void bindClick(HeadingView resolver, SwipePlaceHolderView.FrameView itemView) {}

    @Override
    protected void bindLongClick(HeadingView resolver, SwipePlaceHolderView.FrameView itemView) {}

    @Override
    protected void bindSwipeCancelState() {}

    @Override
    protected void bindSwipeHead(HeadingView resolver) {}

    @Override
    protected void bindSwipeIn(HeadingView resolver) {}

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {}

    @Override
    protected void bindSwipeInState() {}

    @Override
    protected void bindSwipeOut(HeadingView resolver) {}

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
    protected void bindViewPosition(HeadingView resolver, int position) {}
}
