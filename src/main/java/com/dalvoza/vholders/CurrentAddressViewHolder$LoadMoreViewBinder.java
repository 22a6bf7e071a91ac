/*
 * Adds the load-more callback to the plain CurrentAddressViewHolder binder. Because bindLoadMore
 * is empty, reaching the load point does nothing.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class CurrentAddressViewHolder$LoadMoreViewBinder extends CurrentAddressViewHolder$ViewBinder implements LoadMoreCallbackBinder<CurrentAddressViewHolder> {

    public CurrentAddressViewHolder$LoadMoreViewBinder(CurrentAddressViewHolder resolver) {
        super(resolver);
    }


    @Override
    public void bindLoadMore(CurrentAddressViewHolder resolver) {

    }


}
