package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

/**
 * Reuses the plain list binding from VerticalListItemView$ViewBinder and adds the load-more
 * callback, whose bindLoadMore is empty, so the callback has no effect.
 */
public class VerticalListItemView$LoadMoreViewBinder extends VerticalListItemView$ViewBinder implements LoadMoreCallbackBinder<VerticalListItemView> {

    public VerticalListItemView$LoadMoreViewBinder(VerticalListItemView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(VerticalListItemView resolver) {
    }
}
