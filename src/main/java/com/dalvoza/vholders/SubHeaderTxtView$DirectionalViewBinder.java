/*
 * Attaches a SubHeaderTxtView to a swipe-directional frame inflated from sub_header_view_item.
 * Only bindViews and resolveView do work: the tx_title view is stored in the holder, then
 * onResolved writes the holder's value into it. The click, position and swipe hooks are empty, so
 * the header reacts to none of them. For a nullable binder, unbind leaves the holder with neither
 * its view nor its text.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class SubHeaderTxtView$DirectionalViewBinder extends SwipeDirectionalViewBinder<SubHeaderTxtView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public SubHeaderTxtView$DirectionalViewBinder(SubHeaderTxtView subHeaderTxtView) {
        super(subHeaderTxtView, R.layout.sub_header_view_item, true);
    }

    protected void bindClick(SubHeaderTxtView subHeaderTxtView, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindLongClick(SubHeaderTxtView subHeaderTxtView, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeHead(SubHeaderTxtView subHeaderTxtView) {
    }

    protected void bindSwipeIn(SubHeaderTxtView subHeaderTxtView) {
    }

    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(SubHeaderTxtView subHeaderTxtView) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeTouch(float f, float f2, float f3, float f4) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    protected void bindViewPosition(SubHeaderTxtView subHeaderTxtView, int i) {
    }

    protected void bindViews(SubHeaderTxtView subHeaderTxtView, SwipePlaceHolderView.FrameView frameView) {
        // The cast requires tx_title in sub_header_view_item to be a TextView or a subclass,
        // otherwise ClassCastException is thrown.
        subHeaderTxtView.txTitle = (TextView) frameView.findViewById(R.id.tx_title);
    }

    protected void recycleView() {
        getResolver();
    }

    protected void resolveView(SubHeaderTxtView subHeaderTxtView) {
        subHeaderTxtView.onResolved();
    }

    protected void unbind() {
        SubHeaderTxtView resolver = getResolver();
        boolean isNullable = isNullable();
        // Unlike the sub-category binders, this also nulls value and hexColor, so the holder loses
        // its data as well as its view. Re-binding that holder later would set null text, which a
        // TextView shows as empty.
        if (resolver != null && isNullable) {
            resolver.txTitle = null;
            resolver.hexColor = null;
            resolver.value = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
