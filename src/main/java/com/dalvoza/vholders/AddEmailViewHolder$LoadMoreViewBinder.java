/*
 * Reuses the plain AddEmailViewHolder binder unchanged and adds the load-more callback;
 * bindLoadMore is empty, so reaching the end does nothing.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class AddEmailViewHolder$LoadMoreViewBinder extends AddEmailViewHolder$ViewBinder implements LoadMoreCallbackBinder<AddEmailViewHolder>{

    public AddEmailViewHolder$LoadMoreViewBinder(AddEmailViewHolder viewResolver) {
        super(viewResolver);
    }

    @Override
    public void bindLoadMore(AddEmailViewHolder loadMoreViewHolder) {

    }
}
