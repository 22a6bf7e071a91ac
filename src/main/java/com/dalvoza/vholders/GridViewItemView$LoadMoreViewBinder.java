/*
 * Reuses the plain grid binder in load-more lists. Its bindLoadMore hook is empty, so this item
 * never starts any loading.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class GridViewItemView$LoadMoreViewBinder extends GridViewItemView$ViewBinder implements LoadMoreCallbackBinder<GridViewItemView> {

    public GridViewItemView$LoadMoreViewBinder(GridViewItemView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(GridViewItemView resolver) {

    }
}
