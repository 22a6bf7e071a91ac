/*
 * Reuses the plain ViewBinder for this holder unchanged and adds the load-more callback hook,
 * which does nothing here when the list asks for more items.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class AutoCompleteCategoryItemViewHolder$LoadMoreViewBinder extends AutoCompleteCategoryItemViewHolder$ViewBinder implements LoadMoreCallbackBinder<AutoCompleteCategoryItemViewHolder> {

    public AutoCompleteCategoryItemViewHolder$LoadMoreViewBinder(AutoCompleteCategoryItemViewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(AutoCompleteCategoryItemViewHolder resolver) {
    }

}
