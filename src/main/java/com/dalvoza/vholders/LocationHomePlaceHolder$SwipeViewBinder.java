/*
 * Binds a LocationHomePlaceHolder to location_home_placeholder_view inside a swipe deck that has
 * no direction hooks. bindViews fills the holder's view fields, resolveView runs onResolved, and
 * bindClick sends mainLay taps to ItemClicked. The holder's setView ignores results until both
 * groups are bound, so binding has to come before any visible output. unbind clears the fields
 * only when isNullable is true, and every swipe and position hook is empty.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class LocationHomePlaceHolder$SwipeViewBinder extends SwipeViewBinder<LocationHomePlaceHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public LocationHomePlaceHolder$SwipeViewBinder(LocationHomePlaceHolder resolver) {
        // The layout must contain every id that bindViews and bindClick look up.
        super(resolver, R.layout.location_home_placeholder_view, true);
    }

    protected void resolveView(LocationHomePlaceHolder resolver) {
        // Any location or address lookup this starts completes later through network callbacks
        // that write to the bound views.
        resolver.onResolved();
    }

    protected void recycleView() {
        LocationHomePlaceHolder resolver = getResolver();
    }

    protected void unbind() {
        LocationHomePlaceHolder resolver = getResolver();
        // Only a nullable binder drops its references; otherwise the holder keeps its views and
        // address between binds.
        boolean retain = isNullable();
        if (resolver != null && retain) {
            resolver.tvLocationText = null;
            resolver.mainLayout = null;
            resolver.ivlocation_icon = null;
            resolver.groupCustom = null;
            resolver.groupDefault = null;
            // A cleared address makes the next onResolved parse the stored ADDRESS_ENTITY
            // preference again.
            resolver.address = null;
            setResolver(null);
            // After both resolver links are cleared, this binder no longer holds the holder or,
            // through it, the holder's Context.
            setAnimationResolver(null);
        }
    }

    protected void bindViews(LocationHomePlaceHolder resolver, SwipePlaceHolderView.FrameView view) {
        // If a group id is missing, that field stays null, and setView then returns early every
        // time.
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

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(LocationHomePlaceHolder resolver) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    protected void bindViewPosition(LocationHomePlaceHolder resolver, int position) {
    }

    protected void bindClick(final LocationHomePlaceHolder resolver, SwipePlaceHolderView.FrameView view) {
        // mainLay is a different id from the mainLayout bound above; ItemClicked forwards the tap
        // to the homepage callback.
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.ItemClicked();
            }
        });
    }
}
