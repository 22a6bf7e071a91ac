/*
 * Reuses SimpleCategory$ViewBinder's binding for load-more lists; its load-more hook is empty, so
 * that event leaves the category unchanged.
 */
package com.dalvoza.models;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class SimpleCategory$LoadMoreViewBinder extends SimpleCategory$ViewBinder implements LoadMoreCallbackBinder<SimpleCategory> {
    public SimpleCategory$LoadMoreViewBinder(SimpleCategory resolver) {
        super(resolver);
    }

    public void bindLoadMore(SimpleCategory resolver) {
    }
}
