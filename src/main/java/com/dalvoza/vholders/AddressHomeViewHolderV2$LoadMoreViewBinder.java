/*
 * Reuses the plain row binder for the address holder and adds the load-more callback, whose
 * bindLoadMore hook is empty, so a load-more signal routed here does nothing.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class AddressHomeViewHolderV2$LoadMoreViewBinder extends AddressHomeViewHolderV2$ViewBinder implements LoadMoreCallbackBinder<AddressHomeViewHolderV2> {
    public AddressHomeViewHolderV2$LoadMoreViewBinder(AddressHomeViewHolderV2 resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(AddressHomeViewHolderV2 resolver) {

    }
}
