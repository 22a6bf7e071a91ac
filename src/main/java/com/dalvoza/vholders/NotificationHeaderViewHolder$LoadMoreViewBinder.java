/*
 * Reuses the plain header binder for view lookup, text and cleanup, and adds a load-more callback
 * that does nothing for this holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class NotificationHeaderViewHolder$LoadMoreViewBinder extends NotificationHeaderViewHolder$ViewBinder implements LoadMoreCallbackBinder<NotificationHeaderViewHolder> {

    public NotificationHeaderViewHolder$LoadMoreViewBinder(NotificationHeaderViewHolder holder) {
        super(holder);
    }

    @Override
    public void bindLoadMore(NotificationHeaderViewHolder resolver) {
    }
}
