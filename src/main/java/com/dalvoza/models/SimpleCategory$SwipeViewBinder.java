/*
 * Binds a SimpleCategory to item_simple_category inside a PlaceHolderView swipe card view.
 * bindViews stores the tv_discount view as tvTitle, and resolveView then writes the label into it.
 * A tap on container sends the category's item to the callback, and unbind clears tvTitle and
 * detaches the resolver.
 */
package com.dalvoza.models;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class SimpleCategory$SwipeViewBinder extends SwipeViewBinder<SimpleCategory, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public SimpleCategory$SwipeViewBinder(SimpleCategory resolver) {
        super(resolver, R.layout.item_simple_category, false);
    }

    protected void resolveView(final SimpleCategory resolver) {
        resolver.onResolve();
    }

    protected void bindClick(final SimpleCategory resolver, SwipePlaceHolderView.FrameView frameView) {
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
        // Clears only while a resolver is attached and the binder is nullable; otherwise nothing
        // changes.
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
        // A missing tv_discount id leaves tvTitle null for onResolve, and a non-TextView at that
        // id throws ClassCastException here.
        resolver.tvTitle = (TextView) frameView.findViewById(R.id.tv_discount);
    }

    /**
     * This hook and the remaining swipe hooks are empty, so swiping and long clicks leave the
     * SimpleCategory untouched.
     */
    protected void bindLongClick(SimpleCategory resolver, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeHead(SimpleCategory resolver) {
    }

    protected void bindSwipeIn(SimpleCategory resolver) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(SimpleCategory resolver) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }
}
