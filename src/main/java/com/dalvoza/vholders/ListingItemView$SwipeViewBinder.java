/*
 * Connects a ListingItemView to the listing_view_item layout for a swipe placeholder view.
 * bindViews stores the image and title views on the holder, and resolveView has the holder fill
 * them. bindClick sends taps on the container view to onContainerClicked, and unbind clears the
 * two fields and detaches the resolver. All swipe, head, position and long-click callbacks are
 * empty.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ListingItemView$SwipeViewBinder extends SwipeViewBinder<ListingItemView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public ListingItemView$SwipeViewBinder(ListingItemView resolver) {
        super(resolver, R.layout.listing_view_item, true);
    }

    /**
     * onResolved writes to imgCont and txTitle, so these lookups have to run before resolveView.
     */
    @Override
    protected void bindViews(ListingItemView resolver, SwipePlaceHolderView.FrameView holderView) {
        resolver.imgCont = (ImageView) holderView.findViewById(R.id.imgCont);
        resolver.txTitle = (TextView) holderView.findViewById(R.id.tx_title);
        }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindViewPosition(ListingItemView resolver, int position) {

    }

    @Override
    protected void resolveView(ListingItemView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ListingItemView resolver = getResolver();
    }

    /**
     * Runs only when isNullable is true and a resolver is still attached. It clears the fields,
     * then the resolver, so a second call is a no-op.
     */
    @Override
    protected void unbind() {
        ListingItemView resolver = getResolver();
        boolean nullable = isNullable();
        if(resolver != null && nullable){
            resolver.imgCont = null;
            resolver.txTitle = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    /**
     * The captured resolver receives onContainerClicked, even after unbind has cleared the
     * binder's own resolver.
     */
    @Override
    protected void bindClick(ListingItemView resolver, SwipePlaceHolderView.FrameView holderView) {
        holderView.findViewById(R.id.container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               resolver.onContainerClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(ListingItemView resolver, SwipePlaceHolderView.FrameView holderView) {
    }

    @Override
    protected void bindSwipeIn(ListingItemView resolver) {
    }

    @Override
    protected void bindSwipeOut(ListingItemView resolver) {
    }

    @Override
    protected void bindSwipeHead(ListingItemView resolver) {
    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView holderView) {
    }
}
