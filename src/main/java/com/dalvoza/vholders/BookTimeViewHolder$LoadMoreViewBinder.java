/*
 * Reuses the plain binder's view lookup, click wiring and resolve step for a holder in a list that
 * can load more; bindLoadMore is empty, so the load-more callback does nothing to the holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class BookTimeViewHolder$LoadMoreViewBinder extends BookTimeViewHolder$ViewBinder implements LoadMoreCallbackBinder<BookTimeViewHolder> {


    public BookTimeViewHolder$LoadMoreViewBinder(BookTimeViewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(BookTimeViewHolder resolver) {
    }
}
