/*
 * Reuses the plain SearchHeaderViewHolder binder for layout, title, clear-button wiring and
 * unbind, and adds the load-more callback. bindLoadMore is empty, so the callback does nothing.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class SearchHeaderViewHolder$LoadMoreViewBinder extends SearchHeaderViewHolder$ViewBinder
        implements LoadMoreCallbackBinder<SearchHeaderViewHolder> {


    public SearchHeaderViewHolder$LoadMoreViewBinder(
            com.dalvoza.vholders.SearchHeaderViewHolder resolverIN) {
        super(resolverIN);
    }

    @Override
    public void bindLoadMore(com.dalvoza.vholders.SearchHeaderViewHolder resolverIN) {

    }

}
