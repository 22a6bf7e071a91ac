/*
 * Adds the library's load-more callback to the plain new-address binder. All binding is inherited,
 * and bindLoadMore is empty, so a load-more request changes nothing.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class NewAddressViewHolder$LoadMoreViewBinder extends NewAddressViewHolder$ViewBinder implements LoadMoreCallbackBinder<NewAddressViewHolder> {
    public NewAddressViewHolder$LoadMoreViewBinder(NewAddressViewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(NewAddressViewHolder loadMoreViewResolver) {

    }
}
