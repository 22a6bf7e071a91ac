/*
 * Connects a LocationHomePlaceHolder to the location_home_placeholder_view layout when the holder
 * sits in a directional swipe deck. bindViews fills the holder's package-private view fields,
 * resolveView hands control to onResolved, and bindClick sends taps on mainLay to ItemClicked.
 * setView in the holder returns early while its groups are null, so the fields must be bound
 * before any result from onResolved becomes visible. unbind releases the fields only when
 * isNullable is true. The swipe, touch and position hooks are empty, so swipe gestures change
 * nothing in the holder.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class LocationHomePlaceHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<LocationHomePlaceHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public LocationHomePlaceHolder$DirectionalViewBinder(LocationHomePlaceHolder resolver) {
        // The ids looked up in bindViews and bindClick must exist in this layout; findViewById
        // returns null for a missing id.
        super(resolver, R.layout.location_home_placeholder_view, true);
    }

    protected void resolveView(LocationHomePlaceHolder resolver) {
        // May start network requests whose callbacks write to the bound views later, after this
        // method has returned.
        resolver.onResolved();
    }

    protected void recycleView() {
        LocationHomePlaceHolder resolver = getResolver();
    }

    protected void unbind() {
        LocationHomePlaceHolder resolver = getResolver();
        // When isNullable is true, the views, the cached address and both resolver links are
        // released; when it is false, everything stays attached for reuse.
        boolean retain = isNullable();
        if (resolver != null && retain) {
            resolver.tvLocationText = null;
            resolver.mainLayout = null;
            resolver.ivlocation_icon = null;
            resolver.groupCustom = null;
            resolver.groupDefault = null;
            // With address cleared, a later onResolved on this holder reads the address again from
            // the ADDRESS_ENTITY preference instead of the copy in memory.
            resolver.address = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindViews(LocationHomePlaceHolder resolver, SwipePlaceHolderView.FrameView view) {
        // If either group id is missing, setView returns early on every call and the holder's
        // appearance never changes.
        resolver.tvLocationText = (TextView) view.findViewById(R.id.tvLocationText);
        resolver.mainLayout = (ConstraintLayout) view.findViewById(R.id.mainLayout);
        resolver.ivlocation_icon = (ImageView) view.findViewById(R.id.ivlocation_icon);
        resolver.groupCustom = (Group) view.findViewById(R.id.group_custom_view);
        resolver.groupDefault = (Group) view.findViewById(R.id.group_default_view);
    }

    protected void bindLongClick(LocationHomePlaceHolder resolver, SwipePlaceHolderView.FrameView view) {
    }

    protected void bindSwipeHead(LocationHomePlaceHolder resolver) {
    }

    protected void bindSwipeIn(LocationHomePlaceHolder resolver) {
    }

    /**
     * Direction-specific swipe events are ignored, so the card behaves the same whichever way it
     * is swiped.
     */
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(LocationHomePlaceHolder resolver) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    protected void bindViewPosition(LocationHomePlaceHolder resolver, int position) {
    }

    protected void bindClick(final LocationHomePlaceHolder resolver, SwipePlaceHolderView.FrameView view) {
        // The listener goes on the mainLay child, not on the mainLayout field bound above;
        // ItemClicked forwards the tap to the homepage callback.
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.ItemClicked();
            }
        });
    }
}
