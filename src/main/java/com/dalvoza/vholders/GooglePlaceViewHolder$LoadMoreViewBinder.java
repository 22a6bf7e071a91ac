package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

/**
 * Reuses the plain binder unchanged; its load-more callback does nothing.
 */
public class GooglePlaceViewHolder$LoadMoreViewBinder extends GooglePlaceViewHolder$ViewBinder implements LoadMoreCallbackBinder<GooglePlaceViewHolder> {

    public GooglePlaceViewHolder$LoadMoreViewBinder(GooglePlaceViewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(GooglePlaceViewHolder resolver) {
    }
}
