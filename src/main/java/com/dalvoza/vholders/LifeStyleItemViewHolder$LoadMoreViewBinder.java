/*
 * Adds the load-more callback to the plain LifeStyleItemViewHolder binder and inherits all of its
 * view binding, resolving, click and unbind logic. bindLoadMore is empty, so the load-more hook
 * does nothing for this holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class LifeStyleItemViewHolder$LoadMoreViewBinder extends LifeStyleItemViewHolder$ViewBinder implements LoadMoreCallbackBinder<LifeStyleItemViewHolder> {

    public LifeStyleItemViewHolder$LoadMoreViewBinder(LifeStyleItemViewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(LifeStyleItemViewHolder resolver) {

    }
}
