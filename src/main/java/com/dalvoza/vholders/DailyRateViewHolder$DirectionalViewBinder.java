/*
 * Binds a DailyRateViewHolder to the daily_rate_viewholder layout for a swipe view whose callbacks
 * also carry a swipe direction. bindViews finds five widgets by id and stores them in the holder's
 * package-private fields. resolveView then hands control to the holder's onResolved, which fills
 * those widgets from its response. The holder and its view fields are the state the binder and
 * holder share, and unbind clears that state again. The direction, swipe, touch, state and click
 * hooks have empty bodies and leave the holder untouched.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * The type arguments fix the holder, the frame view the widgets are searched in, and the option
 * and decor types, all taken from the PlaceHolderView library.
 */
public class DailyRateViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<DailyRateViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public DailyRateViewHolder$DirectionalViewBinder(DailyRateViewHolder resolver) {
        super(resolver, R.layout.daily_rate_viewholder, true);
    }

    @Override
    protected void resolveView(DailyRateViewHolder resolver) {
        // Filling is left to the holder, and onResolved null-checks each view field, so a call
        // made while the fields are unset does nothing harmful.
        resolver.onResolved();
    }

    @Override
    protected void unbind() {
        final DailyRateViewHolder resolver = getResolver();
        final boolean nullable = isNullable();
        // The body runs only when a resolver is present and isNullable is true; otherwise the
        // holder keeps its view references.
        if (resolver != null && nullable) {
            // Nulling the fields means the holder no longer refers to the inflated widgets once
            // unbound.
            resolver.txTitle = null;
            resolver.txRate = null;
            resolver.txSubtitle = null;
            resolver.avi = null;
            resolver.objectContainer = null;
            // The resolvers are cleared after the fields, and the local copy taken at the top is
            // used, so the field writes still reach the holder.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(DailyRateViewHolder resolver,int position) {
    }

    @Override
    protected void recycleView() {
        final DailyRateViewHolder resolver = getResolver();
    }

    @Override
    protected void bindViews(DailyRateViewHolder resolver ,SwipePlaceHolderView.FrameView view) {
        // Each cast must match the widget type in the layout, or a ClassCastException is thrown;
        // an id not found gives null, which onResolved tolerates.
        resolver.txTitle = (TextView) view.findViewById(R.id.tx_title);
        resolver.txRate = (TextView) view.findViewById(R.id.tx_rate);
        resolver.txSubtitle = (TextView) view.findViewById(R.id.tx_subtitle);
        resolver.avi = (AVLoadingIndicatorView) view.findViewById(R.id.avi);
        resolver.objectContainer = (Group) view.findViewById(R.id.object_container);
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeHead(DailyRateViewHolder resolver) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeIn(DailyRateViewHolder resolver) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(DailyRateViewHolder resolver) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeTouch(float posX, float posY, float adapterX, float adapterY) {
    }

    @Override
    protected void bindClick(DailyRateViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindLongClick(DailyRateViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    }
}
