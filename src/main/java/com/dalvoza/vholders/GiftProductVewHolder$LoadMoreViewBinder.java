/*
 * Load-more variant of the plain product binder. It inherits all the product view wiring and adds
 * an empty bindLoadMore, so nothing is requested.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class GiftProductVewHolder$LoadMoreViewBinder extends GiftProductVewHolder$ViewBinder implements LoadMoreCallbackBinder<GiftProductVewHolder> {

    public GiftProductVewHolder$LoadMoreViewBinder(GiftProductVewHolder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(GiftProductVewHolder resolver) {
    }
}
