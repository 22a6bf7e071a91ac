/*
 * Connects a SimpleCategory to the item_simple_category layout in a PlaceHolderView directional
 * swipe view. bindViews puts the view with id tv_discount in the tvTitle field, and resolveView
 * then has the SimpleCategory fill it with its label. A tap on the container view calls
 * onItemClicked, which passes the CategoryItem to the callback. unbind clears tvTitle and detaches
 * the resolver.
 */
package com.dalvoza.models;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class SimpleCategory$DirectionalViewBinder extends SwipeDirectionalViewBinder<SimpleCategory, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public SimpleCategory$DirectionalViewBinder(SimpleCategory resolver) {
        super(resolver, R.layout.item_simple_category, false);
    }

    protected void resolveView(final SimpleCategory resolver) {
        resolver.onResolve();
    }

    protected void bindClick(final SimpleCategory resolver, SwipePlaceHolderView.FrameView frameView) {
        // The listener keeps the resolver captured at bind time, so a click reports that
        // SimpleCategory's item.
        frameView.findViewById(R.id.container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onItemClicked();
            }
        });
    }

    protected void recycleView() {
        SimpleCategory resolver = getResolver();
    }

    protected void unbind() {
        SimpleCategory resolver = getResolver();
        boolean isNullable = isNullable();
        // Runs only while a resolver is attached and the binder is nullable; otherwise tvTitle and
        // the resolver are left as they are.
        if (resolver != null && isNullable) {
            resolver.tvTitle = null;


            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindViewPosition(SimpleCategory resolver, int position) {
        resolver.position = position;
    }

    protected void bindViews(SimpleCategory resolver, SwipePlaceHolderView.FrameView frameView) {
        // tvTitle must be set before resolveView, since onResolve writes into it. A view at that
        // id that is not a TextView throws ClassCastException.
        resolver.tvTitle = (TextView) frameView.findViewById(R.id.tv_discount);
    }

    /**
     * This hook and all those that follow are empty, so long clicks and swipe events never reach
     * the SimpleCategory.
     */
    protected void bindLongClick(SimpleCategory resolver, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeHead(SimpleCategory resolver) {
    }

    protected void bindSwipeIn(SimpleCategory resolver) {
    }

    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(SimpleCategory resolver) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }
}
