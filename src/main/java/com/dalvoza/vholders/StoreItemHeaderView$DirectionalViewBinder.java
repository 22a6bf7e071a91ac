/*
 * Binds a StoreItemHeaderView to a directional swipe card inflated from store_header_item.
 * bindViews stores the tx_title view in the resolver's txTitle field, resolveView has the resolver
 * fill it, and bindClick sends taps on mainLayout to onContainerClicked. Every swipe, direction
 * and touch callback is empty, so swiping changes nothing in the resolver. unbind clears txTitle
 * and the binder's references.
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

public class StoreItemHeaderView$DirectionalViewBinder extends SwipeDirectionalViewBinder<StoreItemHeaderView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public StoreItemHeaderView$DirectionalViewBinder(StoreItemHeaderView resolver) {
        super(resolver, R.layout.store_header_item, true);
    }

    @Override
    protected void resolveView( StoreItemHeaderView resolver) {
        resolver.onResolved();
    }


    @Override
    protected void bindSwipeHead( StoreItemHeaderView resolver) {}

    @Override
    protected void bindSwipeIn( StoreItemHeaderView resolver) {}

    @Override
    protected void bindSwipeOut( StoreItemHeaderView resolver) {}

    @Override
    protected void bindSwipeCancelState() {}

    @Override
    protected void bindSwipeInState() {}

    @Override
    protected void bindSwipeOutState() {}

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {}

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {}

    @Override
    protected void bindSwipingDirection(SwipeDirection  swipeDirection) {}

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float dx, float dy) {}

    @Override
    protected void bindSwipeView( SwipePlaceHolderView.FrameView view) {}

    @Override
    protected void recycleView() {
       StoreItemHeaderView resolver = getResolver();
    }

    @Override
    protected  void unbind() {
       StoreItemHeaderView resolver = getResolver();

        boolean nullable = isNullable();

        // Clearing happens only when isNullable() is true and a resolver is still set; a second
        // unbind then finds getResolver() null and does nothing.
        if (resolver != null && nullable) {
            // Drops the TextView reference so the resolver stops holding a view from the inflated
            // layout.
            resolver.txTitle = null;

            setResolver(null);

        	setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition( StoreItemHeaderView resolver, int viewPosition) {
    }

    @Override
    protected void bindViews( StoreItemHeaderView resolver, SwipePlaceHolderView.FrameView itemView) {
        resolver.txTitle = (TextView) itemView.findViewById(R.id.tx_title);
    }


    @Override
    protected void bindClick( StoreItemHeaderView resolver, SwipePlaceHolderView.FrameView itemView) {
        // The listener captures the resolver passed in here, not getResolver(), so a tap still
        // reaches that object after unbind clears the binder's reference.
        itemView.findViewById(R.id.mainLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resolver.onContainerClicked();
            }
        });
    }

    @Override
    protected void bindLongClick( StoreItemHeaderView resolver, SwipePlaceHolderView.FrameView itemView) {}

}
