/*
 * Binds a CurrentLocationViewHolder to the current_location_viewholder layout inside a swipe
 * placeholder view that does not report direction. bindViews puts the place_area text view into
 * txTitle, resolveView forwards to onResolved, and bindClick sends taps on mainLay to
 * onItemClicked. Every swipe-in, swipe-out and cancel hook is empty. unbind releases the holder's
 * view and value and the binder's references when isNullable allows.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class CurrentLocationViewHolder$SwipeViewBinder extends SwipeViewBinder<CurrentLocationViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public CurrentLocationViewHolder$SwipeViewBinder(CurrentLocationViewHolder currentLocationViewHolder) {
        super(currentLocationViewHolder, R.layout.current_location_viewholder, true);
    }

    protected void bindViewPosition(CurrentLocationViewHolder resolver, int position) {
    }

    protected void bindSwipeHead(CurrentLocationViewHolder resolver) {
    }

    protected void bindSwipeIn(CurrentLocationViewHolder resolver) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(CurrentLocationViewHolder resolver) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindViews(CurrentLocationViewHolder resolver, SwipePlaceHolderView.FrameView holderView) {
        // Searching within this item's frame keeps each card's title bound to its own TextView.
        resolver.txTitle = (TextView) holderView.findViewById(R.id.place_area);
    }

    protected void resolveView(CurrentLocationViewHolder resolver) {
        resolver.onResolved();
    }

    protected void bindLongClick(CurrentLocationViewHolder resolver, SwipePlaceHolderView.FrameView holderView) {
    }

    protected void bindClick(final CurrentLocationViewHolder resolver, SwipePlaceHolderView.FrameView holderView) {
        // Only mainLay is clickable here, so a tap outside that child never calls onItemClicked.
        holderView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onItemClicked();
            }
        });
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView holderView) {
    }

    protected void recycleView() {
        CurrentLocationViewHolder resolver = getResolver();
    }

    protected void unbind() {
        CurrentLocationViewHolder resolver = getResolver();
        // Nothing is cleared when the holder is already gone or isNullable is false. Otherwise
        // both holder fields and both binder references are set to null.
        if (resolver != null && isNullable()) {
            resolver.txTitle = null;
            resolver.value = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
