/*
 * Binds a CurrentLocationViewHolder to the current_location_viewholder layout inside a swipe
 * placeholder view that reports swipe direction. bindViews stores the place_area text view in the
 * holder's txTitle, resolveView forwards to onResolved, and bindClick sends taps on mainLay to
 * onItemClicked. The swipe, touch, direction and position hooks are empty, so gestures never
 * change the holder. unbind drops the holder's view and value and the binder's links, but only
 * when isNullable is true.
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

public class CurrentLocationViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<CurrentLocationViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public CurrentLocationViewHolder$DirectionalViewBinder(CurrentLocationViewHolder currentLocationViewHolder) {
        // The holder given here becomes the resolver that every later hook receives, and the
        // layout id names the item view the library inflates.
        super(currentLocationViewHolder, R.layout.current_location_viewholder, true);
    }

    protected void bindSwipeHead(CurrentLocationViewHolder resolver) {
    }

    protected void bindSwipeIn(CurrentLocationViewHolder resolver) {
    }

    protected void bindSwipeOut(CurrentLocationViewHolder resolver) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindViews(CurrentLocationViewHolder resolver, SwipePlaceHolderView.FrameView holderView) {
        // The lookup is made inside this item's own frame, so each bound item gets its own
        // TextView. The cast throws ClassCastException if place_area is not a TextView in the
        // layout.
        resolver.txTitle = (TextView) holderView.findViewById(R.id.place_area);
    }

    protected void resolveView(CurrentLocationViewHolder resolver) {
        resolver.onResolved();
    }

    protected void bindLongClick(CurrentLocationViewHolder resolver, SwipePlaceHolderView.FrameView holderView) {
    }

    protected void bindClick(final CurrentLocationViewHolder resolver, SwipePlaceHolderView.FrameView holderView) {
        // Only the mainLay child gets the listener, so taps elsewhere on the card never reach
        // onItemClicked. The resolver parameter is final because the anonymous listener captures
        // it.
        holderView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onItemClicked();
            }
        });
    }

    protected void bindViewPosition(CurrentLocationViewHolder resolver, int position) {
    }

    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView holderView) {
    }

    protected void recycleView() {
        CurrentLocationViewHolder resolver = getResolver();
    }

    protected void unbind() {
        CurrentLocationViewHolder resolver = getResolver();
        // The null check skips a holder that is already detached. Clearing txTitle and value lets
        // the view and the string be collected while the holder object itself may live on.
        if (resolver != null && isNullable()) {
            resolver.txTitle = null;
            resolver.value = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
