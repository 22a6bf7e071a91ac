/*
 * Reuses the plain ViewBinder for this holder and adds the load-more callback interface.
 * bindLoadMore has an empty body, so the load-more hook has no effect on the holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class AddressHomeViewHolder$LoadMoreViewBinder extends AddressHomeViewHolder$ViewBinder implements LoadMoreCallbackBinder<AddressHomeViewHolder> {

    public AddressHomeViewHolder$LoadMoreViewBinder(AddressHomeViewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(AddressHomeViewHolder resolver) {

    }
}
