/*
 * Binds a StoreItemHeaderView to a swipe card inflated from store_header_item. bindViews stores
 * tx_title in the resolver's txTitle, resolveView has the resolver fill it, and bindClick sends
 * taps on mainLayout to onContainerClicked. The swipe-in, swipe-out, head and state callbacks are
 * empty, so swiping leaves the resolver untouched. unbind clears txTitle and the binder's
 * references.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class StoreItemHeaderView$SwipeViewBinder extends SwipeViewBinder<StoreItemHeaderView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public StoreItemHeaderView$SwipeViewBinder(StoreItemHeaderView resolver) {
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
    protected void bindSwipeView( SwipePlaceHolderView.FrameView view) {}

    @Override
    protected void recycleView() {
       StoreItemHeaderView resolver = getResolver();
    }

    @Override
    protected  void unbind() {
       StoreItemHeaderView resolver = getResolver();

        boolean nullable = isNullable();

        // Only runs when isNullable() is true and a resolver remains; after setResolver(null), a
        // repeat call sees null and returns without change.
        if (resolver != null && nullable) {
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
        // The listener keeps the resolver passed to bindClick, so it still calls
        // onContainerClicked on that object after unbind has set the binder's resolver to null.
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
