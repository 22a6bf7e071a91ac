/*
 * Reuses every binding of CategoryItemViewHolder$ViewBinder and adds the load-more callback. Its
 * bindLoadMore is empty, so a load-more request does nothing here.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class CategoryItemViewHolder$LoadMoreViewBinder extends CategoryItemViewHolder$ViewBinder implements LoadMoreCallbackBinder<CategoryItemViewHolder> {

    public CategoryItemViewHolder$LoadMoreViewBinder(CategoryItemViewHolder resolver) {
        super(resolver);
    }


    @Override
    public void bindLoadMore(CategoryItemViewHolder categoryHVH) {

    }

}
