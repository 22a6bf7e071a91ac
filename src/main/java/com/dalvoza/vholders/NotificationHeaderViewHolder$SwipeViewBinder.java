/*
 * Connects NotificationHeaderViewHolder to a swipeable card built from
 * notification_section_header, with no swipe or click reactions. bindViews stores the tx_title
 * view in the holder, and resolveView then calls onResolved to write the header text into it, so
 * the lookup has to come first. unbind clears that view reference, then detaches the holder and
 * the animation resolver.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class NotificationHeaderViewHolder$SwipeViewBinder extends SwipeViewBinder<NotificationHeaderViewHolder, FrameView, SwipeOption, SwipeDecor> {

    public NotificationHeaderViewHolder$SwipeViewBinder(NotificationHeaderViewHolder holder) {
        super(holder, R.layout.notification_section_header, true);
    }


    @Override
    protected void bindViews(NotificationHeaderViewHolder resolver, FrameView view) {
        // onResolved sets text on this field without a null check, so the layout must contain
        // tx_title.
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
    protected void bindSwipeOut(NotificationHeaderViewHolder resolver) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(NotificationHeaderViewHolder resolver) {
    }

    @Override
    protected void unbind() {
        NotificationHeaderViewHolder resolver = getResolver();
        boolean isNullable = isNullable();

        // Nothing is cleared unless a holder is attached and the binder reports itself nullable.
        // The view field is cleared before setResolver(null) detaches the holder.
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
