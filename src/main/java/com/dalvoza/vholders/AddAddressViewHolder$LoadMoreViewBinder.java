/*
 * Keeps every binding of AddAddressViewHolder$ViewBinder and adds the library's load-more callback
 * with an empty body, so that callback reaches no holder code.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class AddAddressViewHolder$LoadMoreViewBinder extends AddAddressViewHolder$ViewBinder implements LoadMoreCallbackBinder<AddAddressViewHolder> {

    public AddAddressViewHolder$LoadMoreViewBinder(AddAddressViewHolder viewHolder) {
        super(viewHolder);
    }

    @Override
    public void bindLoadMore(AddAddressViewHolder resolver) {

    }
}
