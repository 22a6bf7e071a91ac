/*
 * Connects NotificationHeaderViewHolder to a swipeable card built from
 * notification_section_header, and leaves every swipe, touch and click callback empty. bindViews
 * stores the tx_title view in the holder. resolveView calls the holder's onResolved, which writes
 * the header text into that view, so the lookup must already have run. unbind clears the holder's
 * view reference, then detaches the holder and the animation resolver.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.dalvoza.R;

public class NotificationHeaderViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<NotificationHeaderViewHolder, FrameView, SwipeDirectionalOption, SwipeDecor> {

    public NotificationHeaderViewHolder$DirectionalViewBinder(NotificationHeaderViewHolder holder) {
        super(holder, R.layout.notification_section_header, true);
    }


    @Override
    protected void bindViews(NotificationHeaderViewHolder resolver, FrameView view) {
        // If the layout had no tx_title id, this field would be null and the holder's onResolved
        // would fail when it sets the text.
        resolver.tx_title = (TextView) view.findViewById(R.id.tx_title);
    }

    @Override
    protected void bindViewPosition(NotificationHeaderViewHolder resolver, int position) {

    }

    @Override
    protected void resolveView(NotificationHeaderViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindClick(NotificationHeaderViewHolder resolver, FrameView view) {
    }

    @Override
    protected void bindLongClick(NotificationHeaderViewHolder resolver, FrameView view) {
    }

    @Override
    protected void bindSwipeIn(NotificationHeaderViewHolder resolver) {
    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOut(NotificationHeaderViewHolder resolver) {
    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(NotificationHeaderViewHolder resolver) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void unbind() {
        NotificationHeaderViewHolder resolver = getResolver();
        boolean isNullable = isNullable();

        // Cleanup is skipped when no holder is attached or the binder is not nullable. The view is
        // cleared through the reference read above before the holder is detached.
        if (resolver != null && isNullable) {
            resolver.tx_title = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        NotificationHeaderViewHolder resolver = getResolver();
    }

    @Override
    protected void bindSwipeView(FrameView view) {
    }
}
