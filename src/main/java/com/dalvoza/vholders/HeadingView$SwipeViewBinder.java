package com.dalvoza.vholders;

import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

/**
 * Swipe binder for the heading on R.layout.feed_heading. Apart from binding the two views
 * and the initial resolve, every callback is empty.
 */
public class HeadingView$SwipeViewBinder
        extends SwipeViewBinder<HeadingView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HeadingView$SwipeViewBinder(HeadingView resolver) {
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
     * Clears the view references and detaches the resolver only when one is set and the binder is
     * nullable.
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
        // onResolved needs both of these fields set, so both ids must be present in the layout.
        resolver.headingTxt = (TextView) itemView.findViewById(R.id.headingTxt);
        resolver.toggleIcon = (ImageView) itemView.findViewById(R.id.toggleIcon);
    }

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
    protected void bindSwipeInState() {}

    @Override
    protected void bindSwipeOut(HeadingView resolver) {}

    @Override
    protected void bindSwipeOutState() {}

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {}

    @Override
    protected void bindViewPosition(HeadingView resolver, int position) {}
}
