/*
 * Reuses all bindings of AddressViewHolder$ViewBinder and adds the load-more callback, which does
 * nothing when the list asks for more items.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class AddressViewHolder$LoadMoreViewBinder extends AddressViewHolder$ViewBinder implements LoadMoreCallbackBinder<AddressViewHolder> {
    public AddressViewHolder$LoadMoreViewBinder(AddressViewHolder resolver) {
        super(resolver);
    }

    public void bindLoadMore(AddressViewHolder resolver) {
    }
}
