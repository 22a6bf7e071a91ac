/*
 * Reuses the plain AddCardViewHolder binder unchanged and adds the load-more callback, whose
 * bindLoadMore is empty, so reaching the end triggers nothing.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class AddCardViewHolder$LoadMoreViewBinder extends AddCardViewHolder$ViewBinder implements LoadMoreCallbackBinder<AddCardViewHolder>{

    public AddCardViewHolder$LoadMoreViewBinder(AddCardViewHolder viewResolver) {
        super(viewResolver);
    }

    @Override
    public void bindLoadMore(AddCardViewHolder loadMoreViewHolder) {

    }
}
