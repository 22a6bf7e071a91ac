/*
 * Reuses the plain binder's view binding and click handling for the notification holder and adds a
 * load-more hook whose body is empty, so that callback performs no work.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class NotificationItemViewHolder$LoadMoreViewBinder extends NotificationItemViewHolder$ViewBinder implements LoadMoreCallbackBinder<NotificationItemViewHolder> {
	public NotificationItemViewHolder$LoadMoreViewBinder(NotificationItemViewHolder resolver)
  { super(resolver); }

	public void bindLoadMore(final NotificationItemViewHolder resolver) {

  }
}
