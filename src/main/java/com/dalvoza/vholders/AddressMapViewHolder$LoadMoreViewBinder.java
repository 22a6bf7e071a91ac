/*
 * Reuses the plain AddressMapViewHolder$ViewBinder for layout, view lookup, position and map
 * setup, and adds the load-more callback, which does nothing here.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class AddressMapViewHolder$LoadMoreViewBinder extends AddressMapViewHolder$ViewBinder implements LoadMoreCallbackBinder<AddressMapViewHolder> {
    public AddressMapViewHolder$LoadMoreViewBinder(AddressMapViewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(AddressMapViewHolder resolver) {

    }
}
