/*
 * Reuses every binding of SubCategoryItemViewHolder$ViewBinder and adds the load-more callback the
 * library expects. bindLoadMore receives the holder but does nothing with it.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class SubCategoryItemViewHolder$LoadMoreViewBinder extends SubCategoryItemViewHolder$ViewBinder implements LoadMoreCallbackBinder<SubCategoryItemViewHolder> {
    public SubCategoryItemViewHolder$LoadMoreViewBinder(SubCategoryItemViewHolder subCategoryItemViewHolder) {
        super(subCategoryItemViewHolder);
    }

    public void bindLoadMore(SubCategoryItemViewHolder subCategoryItemViewHolder) {
    }
}
