/*
 * Binds an InfoView to the feed_item layout for a swipe-directional placeholder view. bindViews
 * caches the title text, check icon and main layout, and resolveView then calls onResolved to show
 * the title and icon state. bindClick routes taps on mainLay to onItemClick. unbind drops the
 * cached views when the binder is nullable. The position and every swipe or touch hook are
 * ignored.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class InfoView$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<InfoView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public InfoView$DirectionalViewBinder(InfoView resolver) {
        super(resolver, R.layout.feed_item, true);
    }

    @Override
    protected void resolveView(InfoView obj) {
        // onResolved writes to txTitle and checkIcon whenever its Info is non-null, so bindViews
        // must have run first.
        obj.onResolved();
    }

    @Override
    protected void recycleView() {
        InfoView resolver = getResolver();
    }
    

    @Override
    protected void unbind() {
        InfoView resolver = getResolver();
        boolean isNullable = isNullable();
        // Only a nullable binder with a resolver still attached releases the three cached views
        // and its own references.
        if (resolver != null && isNullable) {
            resolver.txTitle = null;
            resolver.checkIcon = null;
            resolver.mainLay = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(InfoView obj, int position) {
    }

    @Override
    protected void bindViews(InfoView obj, SwipePlaceHolderView.FrameView view) {
        // The casts require tx_title to be a TextView and checkIcon to be an ImageView; mainLay
        // needs no cast because it is kept as a plain View.
        obj.txTitle = (TextView)view.findViewById(R.id.tx_title);
        obj.checkIcon = (ImageView)view.findViewById(R.id.checkIcon);
        obj.mainLay = view.findViewById(R.id.mainLay);
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView v) {
    }

    @Override
    protected void bindSwipeHead(InfoView obj) {
    }

    @Override
    protected void bindSwipeIn(InfoView obj) {
    }

    @Override
    protected void bindSwipeOut(InfoView obj) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {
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
    protected void bindClick(final InfoView obj, SwipePlaceHolderView.FrameView view) {
        // mainLay is looked up again in the passed view rather than read from obj.mainLay, so the
        // listener attaches even if unbind has cleared that field. A layout without mainLay throws
        // a NullPointerException here.
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                obj.onItemClick();
            }
        });

    }

    @Override
    protected void bindLongClick(InfoView obj, SwipePlaceHolderView.FrameView view) {
    }

}
