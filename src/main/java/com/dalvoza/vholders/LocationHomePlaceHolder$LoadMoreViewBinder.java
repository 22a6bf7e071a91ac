/*
 * Adds the load-more callback contract to the plain view binder and inherits all of its binding,
 * resolution and click wiring; bindLoadMore is empty.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class LocationHomePlaceHolder$LoadMoreViewBinder extends LocationHomePlaceHolder$ViewBinder implements LoadMoreCallbackBinder<LocationHomePlaceHolder> {
    public LocationHomePlaceHolder$LoadMoreViewBinder(LocationHomePlaceHolder resolver) {
        super(resolver);
    }

    public void bindLoadMore(LocationHomePlaceHolder resolver) {
    }
}
