/*
 * Reuses the plain RightsReservedItemViewHolder binder for layout lookup, text fill and unbind,
 * and adds the load-more callback. bindLoadMore is empty, so the callback does nothing.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class RightsReservedItemViewHolder$LoadMoreViewBinder extends RightsReservedItemViewHolder$ViewBinder
        implements LoadMoreCallbackBinder<RightsReservedItemViewHolder> {


    public RightsReservedItemViewHolder$LoadMoreViewBinder(
            com.dalvoza.vholders.RightsReservedItemViewHolder resolverIN) {
        super(resolverIN);
    }

    @Override
    public void bindLoadMore(com.dalvoza.vholders.RightsReservedItemViewHolder resolverIN) {

    }

}
