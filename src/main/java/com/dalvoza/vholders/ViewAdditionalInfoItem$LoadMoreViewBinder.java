/*
 * Reuses the plain ViewBinder's lookup, filling and unbinding for a ViewAdditionalInfoItem, and
 * adds the load-more callback hook, which has an empty body here.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ViewAdditionalInfoItem$LoadMoreViewBinder extends ViewAdditionalInfoItem$ViewBinder implements LoadMoreCallbackBinder<ViewAdditionalInfoItem> {


    public ViewAdditionalInfoItem$LoadMoreViewBinder(ViewAdditionalInfoItem resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(ViewAdditionalInfoItem resolver) {
    }
}
