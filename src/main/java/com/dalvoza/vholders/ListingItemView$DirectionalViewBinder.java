/*
 * Connects a ListingItemView to the listing_view_item layout for a swipe-directional placeholder
 * view. bindViews stores the image and title views on the holder, and resolveView has the holder
 * fill them from its category. bindClick sends taps on the container view to onContainerClicked.
 * unbind clears the two view fields and detaches the resolver. The direction, swipe, position and
 * long-click callbacks are all empty, so swiping never reaches the holder.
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

public class ListingItemView$DirectionalViewBinder extends SwipeDirectionalViewBinder<ListingItemView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public ListingItemView$DirectionalViewBinder(ListingItemView resolver) {
        super(resolver, R.layout.listing_view_item, true);
    }

    /**
     * Only imgCont and txTitle are kept on the holder. The container view is looked up again in
     * bindClick. onResolved writes to both fields, so this has to run before resolveView.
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
    protected void bindSwipeOutState() {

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
     * Cleanup only happens when isNullable is true and a resolver is still attached. The two view
     * fields are cleared before the resolver and animation resolver are detached, so a repeat call
     * finds nothing to do.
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
     * The listener captures the resolver parameter, so taps still reach that ListingItemView after
     * unbind has cleared the binder's resolver.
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
    protected void bindSwipeTouch(float posX, float posY, float dx, float dy) {

    }

    @Override
    protected void bindSwipeHead(ListingItemView resolver) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection activeDir) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection activeDir) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection activeDir) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView holderView) {
    }
}
