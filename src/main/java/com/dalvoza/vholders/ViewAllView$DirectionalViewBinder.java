/*
 * Binds a ViewAllView to the view_all_item layout as a card in a directional swipe stack of the
 * PlaceHolderView library. bindViews stores the tx_title TextView in the view, and bindClick
 * routes taps on that title to onViewAllClicked. resolveView calls onResolved. unbind clears the
 * title, hexColor and value fields together with the binder's links.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ViewAllView$DirectionalViewBinder extends SwipeDirectionalViewBinder<ViewAllView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {


    public ViewAllView$DirectionalViewBinder(ViewAllView resolver) {
        super(resolver, R.layout.view_all_item, true);
    }

    protected void resolveView(ViewAllView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ViewAllView resolver = getResolver();
    }

    @Override
    protected void bindViewPosition(ViewAllView resolver, int position) {
    }

    /**
     * Only the title view is bound; the title, value and type strings come from the ViewAllView
     * constructor.
     */
    protected void bindViews(ViewAllView resolver, SwipePlaceHolderView.FrameView itemView) {
        resolver.txTitle = (TextView)itemView.findViewById(R.id.tx_title);
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView itemView) {
    }

    @Override
    protected void bindSwipeHead(ViewAllView resolver) {
    }

    /**
     * The listener sits on tx_title, not on the whole card, so only taps on the title reach
     * onViewAllClicked. The resolver parameter is final so the anonymous listener can capture it.
     */
    @Override
    protected void bindClick(final ViewAllView resolver, SwipePlaceHolderView.FrameView itemView) {
        itemView.findViewById(R.id.tx_title).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onViewAllClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(ViewAllView resolver, SwipePlaceHolderView.FrameView itemView) {
    }

    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    protected void bindSwipingDirection(SwipeDirection swipingDirection) {
    }

    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeIn(ViewAllView resolver) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(ViewAllView resolver) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeCancelState() {
    }

    /**
     * Clears the title view and the hexColor and value strings, but only when the binder is
     * nullable and still bound. Title and type stay set because they are final.
     */
    @Override
    protected void unbind() {
        ViewAllView resolver = getResolver();
        boolean isNullable = isNullable();
        if( resolver != null && isNullable ){
            resolver.txTitle = null;
            resolver.hexColor = null;
            resolver.value = null;
            setResolver( null );
            setAnimationResolver( null );
        }
    }
}
