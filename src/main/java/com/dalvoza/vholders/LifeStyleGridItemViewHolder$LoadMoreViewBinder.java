/*
 * Plain view binder with the load-more callback attached; all binding comes from
 * LifeStyleGridItemViewHolder$ViewBinder and bindLoadMore is empty, so it starts no loading.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class LifeStyleGridItemViewHolder$LoadMoreViewBinder extends LifeStyleGridItemViewHolder$ViewBinder implements LoadMoreCallbackBinder<LifeStyleGridItemViewHolder> {

    public LifeStyleGridItemViewHolder$LoadMoreViewBinder(LifeStyleGridItemViewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(LifeStyleGridItemViewHolder resolver) {
    }
}
