/*
 * Connects NotificationHeaderViewHolder to an ordinary list entry built from
 * notification_section_header, and serves as the base of the load-more binder. bindViews stores
 * the title view before resolveView asks the holder to write its text. unbind clears the view and
 * detaches the holder.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class NotificationHeaderViewHolder$ViewBinder extends ViewBinder<NotificationHeaderViewHolder, android.view.View> {

    public NotificationHeaderViewHolder$ViewBinder(NotificationHeaderViewHolder holder) {
        super(holder, R.layout.notification_section_header, true);
    }

    @Override
    protected void bindViews(NotificationHeaderViewHolder resolver, android.view.View view) {
        resolver.tx_title = (TextView) view.findViewById(R.id.tx_title);
    }

    @Override
    protected void recycleView() {
        NotificationHeaderViewHolder resolver = getResolver();

    }

    @Override
    protected void bindViewPosition(NotificationHeaderViewHolder resolver, int position) {
    }

    @Override
    protected void resolveView(NotificationHeaderViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindClick(NotificationHeaderViewHolder resolver, android.view.View view) {
    }

    @Override
    protected void bindLongClick(NotificationHeaderViewHolder resolver, android.view.View view) {
    }


    @Override
    protected void unbind() {
        NotificationHeaderViewHolder resolver = getResolver();
        boolean isNullable = isNullable();

        // Cleanup runs only with a holder attached and the binder reporting itself nullable;
        // otherwise the holder keeps its view.
        if (resolver != null && isNullable) {
            resolver.tx_title = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
