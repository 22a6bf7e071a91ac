/*
 * Inherits all of SubHeaderTxtView$ViewBinder's bindings and adds the library's load-more
 * callback, whose bindLoadMore ignores the holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class SubHeaderTxtView$LoadMoreViewBinder extends SubHeaderTxtView$ViewBinder implements LoadMoreCallbackBinder<SubHeaderTxtView> {
    public SubHeaderTxtView$LoadMoreViewBinder(SubHeaderTxtView subHeaderTxtView) {
        super(subHeaderTxtView);
    }

    public void bindLoadMore(SubHeaderTxtView subHeaderTxtView) {
    }
}
