/*
 * Gives the plain DividerWideViewHolder binder the LoadMoreCallbackBinder contract; view lookup,
 * resolve and unbind are inherited, and bindLoadMore does nothing.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class DividerWideViewHolder$LoadMoreViewBinder
        extends DividerWideViewHolder$ViewBinder
        implements LoadMoreCallbackBinder<DividerWideViewHolder> {
    public DividerWideViewHolder$LoadMoreViewBinder(DividerWideViewHolder resolver) {
        super(resolver);
    }

    public void bindLoadMore(DividerWideViewHolder resolver) {
    }
}
