/*
 * Keeps every binding of AddAddressHomeViewHolder$ViewBinder and adds the library's load-more
 * callback, which is empty, so a load-more call reaches no holder code.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class AddAddressHomeViewHolder$LoadMoreViewBinder extends AddAddressHomeViewHolder$ViewBinder implements LoadMoreCallbackBinder<AddAddressHomeViewHolder> {

    public AddAddressHomeViewHolder$LoadMoreViewBinder(AddAddressHomeViewHolder viewHolder) {
        super(viewHolder);
    }

    @Override
    public void bindLoadMore(AddAddressHomeViewHolder resolver) {

    }
}
