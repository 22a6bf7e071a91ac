/*
 * Adds the LoadMoreCallbackBinder contract to the plain DividerViewHolder binder; view lookup,
 * resolve and unbind are inherited, and bindLoadMore does nothing.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class DividerViewHolder$LoadMoreViewBinder
        extends DividerViewHolder$ViewBinder
        implements LoadMoreCallbackBinder<DividerViewHolder> {
    public DividerViewHolder$LoadMoreViewBinder(DividerViewHolder resolver) {
        super(resolver);
    }

    public void bindLoadMore(DividerViewHolder resolver) {
    }
}
