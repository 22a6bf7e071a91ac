/*
 * Reuses the plain binder's view, click, position and unbind handling and adds the load-more
 * callback, whose bindLoadMore is empty and so does nothing.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class PopularSearchViewHolder$LoadMoreViewBinder extends PopularSearchViewHolder$ViewBinder implements LoadMoreCallbackBinder<PopularSearchViewHolder>
{

    public PopularSearchViewHolder$LoadMoreViewBinder(PopularSearchViewHolder resolver)
    {
        super(resolver);
    }

    @Override
    public void bindLoadMore(PopularSearchViewHolder resolver)
    {
    }
}
