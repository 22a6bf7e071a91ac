/*
 * Reuses CategoryTab$ViewBinder's binding for load-more lists; the load-more hook is empty, so
 * that event leaves the tab unchanged.
 */
package com.dalvoza.models;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class CategoryTab$LoadMoreViewBinder extends CategoryTab$ViewBinder implements LoadMoreCallbackBinder<CategoryTab> {
    public CategoryTab$LoadMoreViewBinder(CategoryTab resolver) {
        super(resolver);
    }

    public void bindLoadMore(CategoryTab resolver) {
    }
}
