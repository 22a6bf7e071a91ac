/*
 * Reuses the plain notes binder for view lookup, content and cleanup, and adds a load-more
 * callback that does nothing for this holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class NotesViewHolder$LoadMoreViewBinder extends NotesViewHolder$ViewBinder implements LoadMoreCallbackBinder<NotesViewHolder> {

    public NotesViewHolder$LoadMoreViewBinder(NotesViewHolder holder) {
        super(holder);
    }

    @Override
    public void bindLoadMore(NotesViewHolder resolver) {

    }
}
